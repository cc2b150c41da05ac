/* Stand-in for kotlin.Triple (a final class, so not a subtype), called here under an invented name. The merged name is
   also datatransport's TransportContext.Builder: first = backend name, second = extras, third = priority. */
package common;

import com.google.android.datatransport.Priority;
import transport.TransportTarget;

public final class ValueTriple {
    public Object first;
    public Object second;
    public Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ValueTriple setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.first = backendName;
        return this;
    }

    public ValueTriple setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.third = priority;
        return this;
    }

    public TransportTarget build() {
        if (first == null || third == null) {
            throw new IllegalStateException("Missing required properties:" + (first == null ? " backendName" : "") + (third == null ? " priority" : ""));
        }
        return new TransportTarget((String) first, (byte[]) second, (Priority) third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
