/* Stand-in for Bugsnag's ExitInfoCallback (an OnSendCallback), called here under its shrunk name: adds the previous process's exit reason to each event. */
package com.bugsnag.android;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.util.List;

public final class j1_2 implements k2_2 {
    public final Context a;
    /** The previous process's id, read by n_2 at load; null on a first start. */
    public final Integer b;
    public final z3_2 c;
    public final b4_2 d;

    public j1_2(Context context, Integer previousPid, z3_2 tombstoneEnhancer, b4_2 traceEnhancer) {
        this.a = context;
        this.b = previousPid;
        this.c = tombstoneEnhancer;
        this.d = traceEnhancer;
    }

    @Override
    public boolean a(Event event) {
        if (b == null) return true;
        event.addMetadata("app", "previousPid", b);
        if (Build.VERSION.SDK_INT < 30) return true;
        ActivityManager am = (ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE);
        List<ApplicationExitInfo> exits = am.getHistoricalProcessExitReasons(a.getPackageName(), b, 1);
        if (exits == null || exits.isEmpty()) return true;
        ApplicationExitInfo exit = exits.get(0);
        event.addMetadata("app", "exitReason", reasonOf(exit.getReason()));
        event.addMetadata("app", "processImportance", importanceOf(exit.getImportance()));
        if (exit.getReason() == ApplicationExitInfo.REASON_CRASH_NATIVE) c.a(event, exit);
        else if (exit.getReason() == ApplicationExitInfo.REASON_ANR) d.a(event, exit);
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
