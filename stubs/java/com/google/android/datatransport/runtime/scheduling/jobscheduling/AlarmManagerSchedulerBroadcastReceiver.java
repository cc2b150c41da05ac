/* Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: only the static int field a that ActionRunnable's no-op branch reads. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
