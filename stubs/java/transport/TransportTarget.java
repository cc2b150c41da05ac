/* Stand-in for datatransport's TransportContext (invented name): backend name, extras, priority; builder() = its Builder (common.ValueTriple). */
package transport;

import common.ValueTriple;
import com.google.android.datatransport.Priority;

public final class TransportTarget {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportTarget(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ValueTriple builder() {
        ValueTriple builder = new ValueTriple(null, null, null);
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }
}
