/* Stand-in for datatransport's Event (invented name): payload and priority. */
package event;

public final class Event {
    public final Object payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
