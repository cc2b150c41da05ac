/*
 * Stand-in for datatransport's DefaultScheduler (invented name). Nothing is uploaded: scheduled
 * events are kept in the local store (events), as this machine has no transport backend.
 */
package scheduling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class EventScheduler {
    public final Executor executor;
    public final List<Object[]> events = new CopyOnWriteArrayList<>();

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }
}
