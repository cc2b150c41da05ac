/* Stand-in for datatransport's scheduling Runnable (invented name): stores the event for its target, then reports to the callback. */
package scheduling;

import com.drarolix.ctl.ScheduleCallback;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import transport.TransportTarget;

public final class ScheduleTask implements Runnable {
    private final DefaultScheduler scheduler;
    private final TransportTarget target;
    private final ScheduleCallback callback;
    private final EventInternal event;

    public ScheduleTask(DefaultScheduler scheduler, TransportTarget target, ScheduleCallback callback, EventInternal event) {
        this.scheduler = scheduler;
        this.target = target;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        // Only records the pair and always reports success, where the library persists the event
        // and may report errors.
        scheduler.events.add(new Object[] {target, event});
        callback.onSchedule(null);
    }
}
