/*
 * Paces the native timer off display frames by posting one animation callback on the game view.
 * setTimer sets the two enable flags, and updateVsyncCallback removes the callback and posts it
 * again only while both are on. When the callback runs, requestVsync queues a mode-2 VsyncTask on
 * the view's event queue to do the tick. Before the activity finishes init, setTimer only records
 * the requested state.
 */
package com.drarolix.ctl;

import android.view.View;

import com.drarolix.ctl.util.AWTools;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class VsyncHandler {
    /**
     * True from a post until requestVsync runs; the tick uses it, together with lastPostTime, to
     * decide whether to post again.
     */
    public boolean animationPending;
    /**
     * Drained only by a tick that gets AWNDKLib.lock; events left when the lock is busy wait for a
     * later tick.
     */
    public final ConcurrentLinkedQueue<Runnable> pendingEvents;
    /**
     * Wall-clock milliseconds of the last requestVsync, compared with the 100 ms threshold in the
     * tick.
     */
    public long lastPostTime;
    public final AWActivity activity;
    public final AWNDKView gameView;
    public boolean timerEnabled = false;
    public boolean vsyncCallbackEnabled = false;
    /** The one frame callback posted, so that removeCallbacks finds it (views match callbacks by identity). */
    public final VsyncTask vsyncCallback = new VsyncTask(this, 1);

    public VsyncHandler(AWActivity activity, AWNDKView gameView) {
        this.animationPending = false;
        this.pendingEvents = new ConcurrentLinkedQueue<>();
        this.lastPostTime = 0;
        this.activity = activity;
        this.gameView = gameView;
    }

    public static void requestVsync(VsyncHandler vsyncHandler) {
        vsyncHandler.animationPending = false;
        vsyncHandler.lastPostTime = System.currentTimeMillis();
        vsyncHandler.gameView.queueEvent(new VsyncTask(vsyncHandler, 2));
    }

    /**
     * Synchronized so that overlapping calls cannot interleave their flag changes and reposting.
     */
    public final synchronized void setTimer(int value) {
        if (this.activity.m_initDone) {
            if (value == 0) {
                this.vsyncCallbackEnabled = false;
                if (updateVsyncCallback()) {
                    AWTools.trace(1, "VsyncHandler.disableVsyncCallback -");
                }
                // The callback was already removed above with vsyncCallbackEnabled false, so
                // clearing this afterwards does not repost it.
                this.timerEnabled = false;
            } else {
                this.timerEnabled = true;
                // With a quit requested, vsyncCallbackEnabled is left as it was and nothing is
                // posted.
                if (!this.activity.m_quitRequested) {
                    this.vsyncCallbackEnabled = true;
                    if (updateVsyncCallback()) {
                        if (this.timerEnabled) {
                            AWTools.trace(1, "VsyncHandler.enableVsyncCallback +");
                        } else {
                            AWTools.trace(1, "VsyncHandler.enableVsyncCallback - (!timerEnabled)");
                        }
                    }
                }
            }
        } else {
            AWTools.trace(1, "VsyncHandler.setTimer(): startup timer has not finished");
            // Only recorded; no callback is posted until setTimer is called again after init.
            this.timerEnabled = value != 0;
        }
    }

    public final boolean updateVsyncCallback() {
        View view = this.gameView;
        if (view != null) {
            view.removeCallbacks(this.vsyncCallback);
            // The removed callback is no longer pending, so it is posted again while the timer runs.
            this.animationPending = false;
            if (this.vsyncCallbackEnabled && this.timerEnabled) {
                this.animationPending = true;
                view.postOnAnimation(this.vsyncCallback);
                AWTools.trace(1, "VsyncHandler.updateVsyncCallback: posted animation request");
            }
            // True whenever the view exists, even when the flags leave nothing posted.
            return true;
        }
        AWTools.trace(8, "VsyncHandler.updateVsyncCallback: m_gameView == null");
        return false;
    }
}
