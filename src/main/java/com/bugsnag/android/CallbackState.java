package com.bugsnag.android;

import com.google.android.gms.internal.ads.uw;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bugsnag.android.internal.InternalMetricsImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the four callback lists. Copy-on-write lists let callbacks be added while another thread
 * iterates, without a ConcurrentModificationException.
 */
public final class CallbackState {

    public final Collection onErrorTasks;
    public final Collection onBreadcrumbTasks;
    public final Collection onSessionTasks;
    public final List onSendTasks;
    public InternalMetricsImpl internalMetrics;

    /**
     * Runs every send callback in list order. A callback that throws, or is not an ExitInfoCallback and so
     * fails the cast, is logged, and the remaining callbacks still run.
     */
    public final void runOnSendTasks(Event report, Logger logger) {
        Iterator onSendTasksIterator = this.onSendTasks.iterator();
        while (onSendTasksIterator.hasNext()) {
            OnSendCallback onSendTask = (OnSendCallback) onSendTasksIterator.next();
            try {
                ((ExitInfoCallback) onSendTask).onSend(report);
            } catch (Throwable exc) {
                logger.w("OnSendCallback threw an Exception", exc);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CallbackState(onErrorTasks=");
        stringBuilder.append(this.onErrorTasks).append(", onBreadcrumbTasks=").append(this.onBreadcrumbTasks).append(", onSessionTasks=").append(this.onSessionTasks).append(", onSendTasks=");
        return uw.t(stringBuilder, this.onSendTasks, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and the hash cover only the four lists. The internalMetrics are ignored by both
        // and by toString.
        if (this == other) return true;
        if (!(other instanceof CallbackState)) return false;

        CallbackState state = (CallbackState) other;
        if (!Intrinsics.areEqual(this.onErrorTasks, state.onErrorTasks)) return false;
        if (!Intrinsics.areEqual(this.onBreadcrumbTasks, state.onBreadcrumbTasks)) return false;
        if (!Intrinsics.areEqual(this.onSessionTasks, state.onSessionTasks)) return false;
        if (!Intrinsics.areEqual(this.onSendTasks, state.onSendTasks)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.onErrorTasks.hashCode();
        result = 31 * result + this.onBreadcrumbTasks.hashCode();
        result = 31 * result + this.onSessionTasks.hashCode();
        result = 31 * result + this.onSendTasks.hashCode();

        return result;
    }

    public CallbackState() {
        this.onErrorTasks = new CopyOnWriteArrayList();
        this.onBreadcrumbTasks = new CopyOnWriteArrayList();
        this.onSessionTasks = new CopyOnWriteArrayList();
        this.onSendTasks = new CopyOnWriteArrayList();
        // The metrics start fresh and can be replaced later, since internalMetrics is not final.
        this.internalMetrics = new InternalMetricsImpl();

    }

}
