/* Stand-in for datatransport's EventInternal (invented name), built by androidx.appcompat.widget.v_2 kind 1. */
package transport;

import java.util.Map;

public final class PendingEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<?, ?> metadata;

    public PendingEvent(String transportName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, Map<?, ?> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
