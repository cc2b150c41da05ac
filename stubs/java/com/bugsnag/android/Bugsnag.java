/* Stand-in for Bugsnag's static facade (a = lock / getClient(), b = the client / leaveBreadcrumb, as called). */
package com.bugsnag.android;

public final class Bugsnag {
    public static final Object a = new Object();
    public static Client b;

    private Bugsnag() {}

    public static Client a() {
        return getClient();
    }

    public static Client getClient() {
        Client client = b;
        if (client == null) {
            throw new IllegalStateException("You must call Bugsnag.start before any other Bugsnag methods");
        }
        return client;
    }

    public static void b(String message) {
        leaveBreadcrumb(message);
    }

    public static void leaveBreadcrumb(String message) {
        getClient().leaveBreadcrumb(message);
    }
}
