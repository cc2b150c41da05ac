/* Stand-in for Bugsnag's ExitInfoPluginConfiguration, called here under its shrunk name (a = tombstone threads, b = ANR threads, c = no process-state summary). */
package com.bugsnag.android;

public final class k1_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public k1_2(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
