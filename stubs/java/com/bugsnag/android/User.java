/* Stand-in for Bugsnag's User (d = its JSON reader companion). */
package com.bugsnag.android;

public final class User {
    public static final e4_2 d = new e4_2();
    public final String id;
    public final String email;
    public final String name;

    public User(String id, String email, String name) {
        this.id = id;
        this.email = email;
        this.name = name;
    }
}
