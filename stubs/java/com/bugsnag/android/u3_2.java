/* Stand-in for Bugsnag's Thread (a thread in a report), called here under its shrunk name. */
package com.bugsnag.android;

public final class u3_2 {
    public final long id;
    public final String name;

    public u3_2(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
