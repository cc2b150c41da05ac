/* Stand-in for Bugsnag's JsonStream; hands on to android.util.JsonWriter. */
package com.bugsnag.android;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonStream {
    private final JsonWriter out;

    public JsonStream(Writer writer) {
        out = new JsonWriter(writer);
        out.setIndent("  ");
    }

    private interface Step { void run() throws IOException; }

    private JsonStream step(Step step) {
        try {
            step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public final JsonStream beginObject() { return step(out::beginObject); }
    public final JsonStream endObject() { return step(out::endObject); }
    public final JsonStream beginArray() { return step(out::beginArray); }
    public final JsonStream endArray() { return step(out::endArray); }
    public final JsonStream name(String name) { return step(() -> out.name(name)); }
    public final JsonStream value(String value) { return step(() -> out.value(value)); }
    public final JsonStream value(Number value) { return step(() -> { if (value == null) out.nullValue(); else out.value(value); }); }
    public final JsonStream value(Boolean value) { return step(() -> { if (value == null) out.nullValue(); else out.value(value); }); }

    /** Writes a streamable, or null. */
    public final JsonStream value(Streamable value, boolean redacted) {
        // The redacted flag is ignored here, so metadata is written as given, whereas Bugsnag's
        // JsonStream replaces the values of redacted keys, such as password, with [REDACTED].
        if (value == null) return step(out::nullValue);
        value.toStream(this);
        return this;
    }

    /** Writes a metadata value: maps, collections, arrays of those, numbers, booleans, streamables, else its text. */
    public final JsonStream value(Object value) {
        if (value == null || value instanceof String) return value((String) value);
        if (value instanceof Number) return value((Number) value);
        if (value instanceof Boolean) return value((Boolean) value);
        if (value instanceof Streamable) return value((Streamable) value, false);
        if (value instanceof Map) {
            beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                name(String.valueOf(entry.getKey()));
                value(entry.getValue());
            }
            return endObject();
        }
        if (value instanceof Collection) {
            beginArray();
            for (Object item : (Collection<?>) value) value(item);
            return endArray();
        }
        return value(value.toString());
    }

    public final void flush() { step(out::flush); }
}
