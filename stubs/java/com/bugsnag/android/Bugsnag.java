/* Stand-in for Bugsnag's static facade (a = lock, b = the client, as called). */
package com.bugsnag.android;

public final class Bugsnag {
    public static final Object a = new Object();
    public static Client b;

    private Bugsnag() {}

    public static Client getClient() {
        Client started = b;
        if (started == null) {
            throw new IllegalStateException("You must call Bugsnag.start before any other Bugsnag methods");
        }
        return started;
    }

    public static void leaveBreadcrumb(String message) {
        getClient().leaveBreadcrumb(message);
    }
}
