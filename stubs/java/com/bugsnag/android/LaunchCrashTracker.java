/* Stand-in for Bugsnag's LaunchCrashTracker: the app counts as launching until markLaunchCompleted() or 5 s. */
package com.bugsnag.android;

import android.os.SystemClock;

public final class LaunchCrashTracker {
    private final long startedAt = SystemClock.elapsedRealtime();
    private volatile boolean launching = true;

    /** Marks the launch as complete. */
    public final void markLaunchCompleted() {
        launching = false;
    }

    public final boolean isLaunching() {
        // Fixed at 5 s. Bugsnag uses the configured launch duration.
        return launching && SystemClock.elapsedRealtime() - startedAt < 5000;
    }
}
