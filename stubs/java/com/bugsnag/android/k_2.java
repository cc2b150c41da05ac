/* Stand-in for Bugsnag's static facade under another shrunk name: a() is the started client. */
package com.bugsnag.android;

public final class k_2 {
    private k_2() {}

    public static Client a() {
        return Bugsnag.getClient();
    }
}
