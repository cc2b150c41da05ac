/*
 * Runs one lifecycle step for an activity: id 0 stops the app while holding AWNDKLib.lock, id 1
 * resumes the game view, and any other id pauses it.
 */
package com.drarolix.ctl;

import com.drarolix.ctl.util.AWTools;

public final class ActivityLifecycleRunnable implements Runnable {
    public final int action;
    public final AWActivity activity;

    public ActivityLifecycleRunnable(final AWActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                AWTools.trace(7, "AWActivity.onStop: locking NDK");
                // The lock is released on both the normal path and the throwing path, so a failing
                // stopApp does not leave the lock held; the exception still propagates.
                AWNDKLib.lock.lock();
                AWTools.trace(7, "AWActivity.onStop: running queued stopApp");
                try {
                    activity.stopApp();
                }
                catch (Throwable e) {
                    AWNDKLib.lock.unlock();
                    throw e;
                }
                AWNDKLib.lock.unlock();
                AWTools.trace(7, "AWActivity.onStop: completed queued stopApp");
                break;
            }
            case 1:
                AWTools.trace(7, "AWActivity.onResume: AWNDKView resuming");
                // m_gameView is not null-checked here, so it must be set before any id other than
                // 0 runs.
                activity.m_gameView.onResume();
                AWTools.trace(7, "AWActivity.onResume: AWNDKView resumed");
                break;
            default: {
                AWTools.trace(7, "AWActivity.onPause: AWNDKView pausing");
                activity.m_gameView.onPause();
                AWTools.trace(7, "AWActivity.onPause: AWNDKView paused");
                break;
            }
        }
    }
}
