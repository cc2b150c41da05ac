/* Stand-in for Bugsnag's JsonStream, called here under its shrunk name; hands on to android.util.JsonWriter. */
package com.bugsnag.android;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class s1_2 {
    private final JsonWriter out;

    public s1_2(Writer writer) {
        out = new JsonWriter(writer);
        out.setIndent("  ");
    }

    private interface Step { void run() throws IOException; }

    private s1_2 step(Step step) {
        try {
            step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** beginObject */
    public final s1_2 l() { return step(out::beginObject); }
    /** endObject */
    public final s1_2 x() { return step(out::endObject); }
    /** beginArray */
    public final s1_2 e() { return step(out::beginArray); }
    /** endArray */
    public final s1_2 r() { return step(out::endArray); }
    /** name */
    public final s1_2 I(String name) { return step(() -> out.name(name)); }
    public final s1_2 D(String value) { return step(() -> out.value(value)); }
    public final s1_2 F(Number value) { return step(() -> { if (value == null) out.nullValue(); else out.value(value); }); }
    public final s1_2 E(Boolean value) { return step(() -> { if (value == null) out.nullValue(); else out.value(value); }); }

    /** Writes a streamable, or null. */
    public final s1_2 K(r1_2 value, boolean redacted) {
        if (value == null) return step(out::nullValue);
        value.toStream(this);
        return this;
    }

    /** Writes a metadata value: maps, collections, arrays of those, numbers, booleans, streamables, else its text. */
    public final s1_2 value(Object value) {
        if (value == null || value instanceof String) return D((String) value);
        if (value instanceof Number) return F((Number) value);
        if (value instanceof Boolean) return E((Boolean) value);
        if (value instanceof r1_2) return K((r1_2) value, false);
        if (value instanceof Map) {
            l();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                I(String.valueOf(entry.getKey()));
                value(entry.getValue());
            }
            return x();
        }
        if (value instanceof Collection) {
            e();
            for (Object item : (Collection<?>) value) value(item);
            return r();
        }
        return D(value.toString());
    }

    public final void flush() { step(out::flush); }
}
