/* Stand-in for datatransport's TransportRuntime: its two clocks and its scheduler. */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Built directly here; datatransport's runtime comes from getInstance after initialize.
 */
public final class TransportRuntime implements TransportInternal {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final DefaultScheduler scheduler;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, DefaultScheduler scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
