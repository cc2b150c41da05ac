/* Stand-in for Bugsnag's ANR plugin; b = enable ANR reporting, which the native half does: here it is only marked. */
package com.bugsnag.android;

public final class AnrPlugin implements l2_2 {
    public Client client;
    public volatile boolean enabled;

    public static void b(AnrPlugin plugin) {
        if (plugin != null) plugin.enabled = true;
    }

    @Override
    public void load(Client client) {
        this.client = client;
    }

    @Override
    public void unload() {
        enabled = false;
    }
}
