/*
 * Gson adapter that reuses a java.util.Date adapter for java.sql.Timestamp. Read turns the
 * delegate's date into a Timestamp with the same milliseconds, and write hands the Timestamp,
 * itself a Date, straight to the delegate.
 */
package app.sql.adapters;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class SqlTimestampAdapter extends TypeAdapter<Object> {
    public static final b6.a_2 FACTORY = new b6.a_2(5);

    public final TypeAdapter<java.util.Date> delegate;

    public SqlTimestampAdapter(TypeAdapter<java.util.Date> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        java.util.Date date = delegate.read(reader);
        // A null from the delegate stays null.
        return (date != null) ? new java.sql.Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException {
        java.sql.Timestamp value = (java.sql.Timestamp) o;
        delegate.write(out, value);
    }
}
