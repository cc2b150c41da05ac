/* Stand-in for Bugsnag's ExitInfoCallback (an OnSendCallback): adds the previous process's exit reason to each event. */
package com.bugsnag.android;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.util.List;

public final class ExitInfoCallback implements OnSendCallback {
    public final Context context;
    /** The previous process's id, read by BugsnagExitInfoPlugin at load; null on a first start. */
    public final Integer previousPid;
    public final TombstoneEventEnhancer tombstoneEventEnhancer;
    public final TraceEventEnhancer traceEventEnhancer;

    public ExitInfoCallback(Context context, Integer previousPid, TombstoneEventEnhancer tombstoneEnhancer, TraceEventEnhancer traceEnhancer) {
        this.context = context;
        this.previousPid = previousPid;
        this.tombstoneEventEnhancer = tombstoneEnhancer;
        this.traceEventEnhancer = traceEnhancer;
    }

    @Override
    public boolean onSend(Event event) {
        if (previousPid == null) return true;
        event.addMetadata("app", "previousPid", previousPid);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // This stub picks the exit record by the previous pid alone and never reads the
        // process-state summary, unlike Bugsnag's plugin, which also matches records against the
        // session id stored there.
        List<ApplicationExitInfo> exits = am.getHistoricalProcessExitReasons(context.getPackageName(), previousPid, 1);
        if (exits == null || exits.isEmpty()) return true;
        ApplicationExitInfo exit = exits.get(0);
        event.addMetadata("app", "exitReason", reasonOf(exit.getReason()));
        event.addMetadata("app", "processImportance", importanceOf(exit.getImportance()));
        if (exit.getReason() == ApplicationExitInfo.REASON_CRASH_NATIVE) tombstoneEventEnhancer.invoke(event, exit);
        else if (exit.getReason() == ApplicationExitInfo.REASON_ANR) traceEventEnhancer.invoke(event, exit);
        return true;
    }

    static String reasonOf(int reason) {
        switch (reason) {
            case ApplicationExitInfo.REASON_EXIT_SELF: return "exit self";
            case ApplicationExitInfo.REASON_SIGNALED: return "signaled";
            case ApplicationExitInfo.REASON_LOW_MEMORY: return "low memory";
            case ApplicationExitInfo.REASON_CRASH: return "crash";
            case ApplicationExitInfo.REASON_CRASH_NATIVE: return "crash native";
            case ApplicationExitInfo.REASON_ANR: return "ANR";
            case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE: return "initialization failure";
            case ApplicationExitInfo.REASON_PERMISSION_CHANGE: return "permission change";
            case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE: return "excessive resource usage";
            case ApplicationExitInfo.REASON_USER_REQUESTED: return "user requested";
            case ApplicationExitInfo.REASON_USER_STOPPED: return "user stopped";
            case ApplicationExitInfo.REASON_DEPENDENCY_DIED: return "dependency died";
            case ApplicationExitInfo.REASON_OTHER: return "other";
            default: return "unknown reason (" + reason + ")";
        }
    }

    static String importanceOf(int importance) {
        switch (importance) {
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND: return "foreground";
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE: return "foreground service";
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE: return "visible";
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE: return "perceptible";
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE: return "service";
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED: return "cached/background";
            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_GONE: return "gone";
            default: return "unknown importance (" + importance + ")";
        }
    }
}
