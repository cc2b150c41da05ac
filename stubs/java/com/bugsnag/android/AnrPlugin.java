/* Stand-in for Bugsnag's ANR plugin; enabling ANR reporting is the native half's work: here it is only marked. */
package com.bugsnag.android;

public final class AnrPlugin implements Plugin {
    public Client client;
    public volatile boolean enabled;

    public static void enableAnrReporting(AnrPlugin plugin) {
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
