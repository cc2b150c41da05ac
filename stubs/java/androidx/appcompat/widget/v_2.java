/*
 * Stand-in for an R8-merged class filed under androidx.appcompat.widget. The consent SDK reads a..d
 * as toggle colours; kind 1 is datatransport's EventInternal.Builder: a = transport name, b = code,
 * c = payload, d = event time, e = uptime, f = metadata; j/h set a/c, c() builds.
 */
package androidx.appcompat.widget;

import java.util.Map;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

public final class v_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public v_2(int kind) {
        this.kind = kind;
    }

    public v_2 j(String transportName) {
        if (transportName == null)
            throw new NullPointerException("Null transportName");
        a = transportName;
        return this;
    }

    public v_2 h(EncodedPayload payload) {
        if (payload == null)
            throw new NullPointerException("Null encodedPayload");
        c = payload;
        return this;
    }

    public EventInternal c() {
        // Unlike AutoValue's build(), the message names no missing property.
        if (a == null || c == null || d == null || e == null || f == null)
            throw new IllegalStateException("Missing required properties");
        return new EventInternal((String) a, (Integer) b, (EncodedPayload) c, (Long) d, (Long) e, (Map<?, ?>) f);
    }
}
