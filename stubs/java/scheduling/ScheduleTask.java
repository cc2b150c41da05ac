/* Stand-in for datatransport's scheduling Runnable (invented name): stores the event for its target, then reports to the callback. */
package scheduling;

import com.drarolix.ctl.ScheduleCallback;

import transport.PendingEvent;
import transport.TransportTarget;

public final class ScheduleTask implements Runnable {
    private final EventScheduler scheduler;
    private final TransportTarget target;
    private final ScheduleCallback callback;
    private final PendingEvent event;

    public ScheduleTask(EventScheduler scheduler, TransportTarget target, ScheduleCallback callback, PendingEvent event) {
        this.scheduler = scheduler;
        this.target = target;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        scheduler.events.add(new Object[] {target, event});
        callback.onSchedule(null);
    }
}
