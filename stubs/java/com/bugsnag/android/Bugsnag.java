/* Stand-in for Bugsnag's static facade (a = lock, b = the client, as called). */
package com.bugsnag.android;

public final class Bugsnag {
    public static final Object lock = new Object();
    public static Client client;

    private Bugsnag() {}

    public static Client getClient() {
        Client started = client;
        if (started == null) {
            throw new IllegalStateException("You must call Bugsnag.start before any other Bugsnag methods");
        }
        return started;
    }

    public static void leaveBreadcrumb(String message) {
        getClient().leaveBreadcrumb(message);
    }
}
