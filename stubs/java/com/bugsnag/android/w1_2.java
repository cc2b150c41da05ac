/* Stand-in for Bugsnag's LaunchCrashTracker, called here under its shrunk name: the app counts as launching until a() or 5 s. */
package com.bugsnag.android;

import android.os.SystemClock;

public final class w1_2 {
    private final long startedAt = SystemClock.elapsedRealtime();
    private volatile boolean launching = true;

    /** Marks the launch as complete. */
    public final void a() {
        launching = false;
    }

    public final boolean isLaunching() {
        return launching && SystemClock.elapsedRealtime() - startedAt < 5000;
    }
}
