/*
 * Runnable for the vsync loop: modes other than 2 call requestVsync, and mode 2 is the timer tick
 * run on the game view's event queue. The tick drains the handler's pending events and then calls
 * the native timer, each only under a tryLock of AWNDKLib.lock, so a busy lock skips work instead
 * of blocking. It then requests a render and posts the frame callback again, closing the loop with
 * VsyncHandler.
 */
package com.drarolix.ctl;

import android.view.View;

import com.drarolix.ctl.util.AWTools;

public final class VsyncTask implements Runnable {
    public final int mode;
    public final VsyncHandler handler;

    public VsyncTask(VsyncHandler vsyncHandler, int mode) {
        this.mode = mode;
        this.handler = vsyncHandler;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                VsyncHandler.requestVsync(this.handler);
                return;
            }
            case 1: {
                VsyncHandler.requestVsync(this.handler);
                return;
            }
            case 2: {
                VsyncHandler vsyncHandler = this.handler;
                View view = vsyncHandler.gameView;
                // A tick before init returns without posting again, so the frame loop stops until
                // updateVsyncCallback posts it.
                if (!vsyncHandler.activity.m_initDone) {
                    AWTools.trace(1, "VsyncHandler.runTimerTick: skipped - not initialised");
                    return;
                }
                if (AWNDKLib.lock.tryLock()) {
                    while (true) {
                        try {
                            Runnable runnable = vsyncHandler.pendingEvents.poll();
                            if (runnable == null) {
                                break;
                            }
                            runnable.run();
                        } catch (Throwable th) {
                            // The normal unlock below is skipped when a queued event throws, so
                            // the lock is released here before rethrowing; events still in the
                            // queue stay for a later tick.
                            AWNDKLib.lock.unlock();
                            throw th;
                        }
                    }
                    AWNDKLib.lock.unlock();
                } else {
                    AWTools.trace(1, "VsyncHandler.runTimerTick: runVsyncEventQueue skipped - unable to lock");
                }
                // The native timer and reposting happen only while both flags are on and a view
                // exists; otherwise the tick ends and the loop stops.
                if (vsyncHandler.timerEnabled && vsyncHandler.vsyncCallbackEnabled && view != null) {
                    try {
                        if (AWNDKLib.lock.tryLock()) {
                            try {
                                // -11 is treated as a quit: the quit flag is set once, native code
                                // gets a power-off event, the run flag is deleted and the activity
                                // finishes. The m_quitRequested check keeps this from repeating.
                                if (AWNDKLib.runTimer() == -11) {
                                    AWActivity activity = vsyncHandler.activity;
                                    if (!activity.m_quitRequested) {
                                        AWTools.trace(7, "VsyncHandler.runTimerTick: setting quitRequested");
                                        activity.m_quitRequested = true;
                                        AWNDKLib.onPowerEvent(false);
                                        activity.deleteRunFlag();
                                        activity.finish();
                                    }
                                }
                            } finally {
                                AWNDKLib.lock.unlock();
                            }
                        } else {
                            AWTools.trace(1, "VsyncHandler.runTimerTick: runTimer skipped - unable to lock");
                        }
                        // A render is requested even when the timer was skipped for a busy lock.
                        AWRenderer.requestRenderIfNeeded();
                    } catch (Exception e) {
                        AWTools.trace(10, "VsyncHandler.runTimerTick caught exception: " + e.toString());
                        com.bugsnag.android.Bugsnag.getClient().notify(e, null);
                        e.printStackTrace();
                        // Any Exception from the timer or the render request is reported to
                        // Bugsnag and ends the activity.
                        vsyncHandler.activity.finish();
                    }
                    // The flags are checked again because the timer call may have changed them.
                    // The callback is posted again if none is pending or if the last post is over
                    // 100 ms old: a lastPostTime of 1000 and a current time of 1150 gives 150, so
                    // it is posted even though one is marked pending.
                    if (vsyncHandler.timerEnabled && vsyncHandler.vsyncCallbackEnabled && (!vsyncHandler.animationPending || System.currentTimeMillis() - vsyncHandler.lastPostTime > 100)) {
                        vsyncHandler.animationPending = true;
                        view.postOnAnimation(vsyncHandler.vsyncCallback);
                    } else {
                        AWTools.trace(1, "VsyncHandler.onVsync: not renewing");
                    }
                }
                return;
            }
            default: {
                VsyncHandler.requestVsync(this.handler);
                return;
            }
        }
    }
}
