/* Stand-in for datatransport's TransportContext: a = builder(). */
package u2;

import com.google.android.datatransport.Priority;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final Priority c;

    public i_2(String backendName, byte[] extras, Priority priority) {
        a = backendName;
        b = extras;
        c = priority;
    }

    public static d.e_2 a() {
        d.e_2 builder = new d.e_2();
        builder.z(Priority.DEFAULT);
        return builder;
    }
}
