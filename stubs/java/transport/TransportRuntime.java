/* Stand-in for datatransport's TransportRuntime (invented name): its two clocks and its scheduler. */
package transport;

import clock.Clock;
import scheduling.EventScheduler;

public final class TransportRuntime implements TransportRuntimeApi {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final EventScheduler scheduler;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, EventScheduler scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
