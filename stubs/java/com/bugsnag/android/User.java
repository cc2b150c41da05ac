/* Stand-in for Bugsnag's User. */
package com.bugsnag.android;

public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    public final String id;
    public final String email;
    public final String name;

    public User(String id, String email, String name) {
        this.id = id;
        this.email = email;
        this.name = name;
    }
}
