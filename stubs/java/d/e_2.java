/* Stand-in for datatransport's TransportContext.Builder: y = setBackendName, z = setPriority, c = extras, f = build. */
package d;

import com.google.android.datatransport.Priority;

public final class e_2 {
    public String a;
    public Priority b;
    public byte[] c;

    public e_2 y(String backendName) {
        if (backendName == null)
            throw new NullPointerException("Null backendName");
        a = backendName;
        return this;
    }

    public e_2 z(Priority priority) {
        if (priority == null)
            throw new NullPointerException("Null priority");
        b = priority;
        return this;
    }

    public u2.i_2 f() {
        if (a == null)
            throw new IllegalStateException("Missing required properties: backendName");
        return new u2.i_2(a, c, b);
    }
}
