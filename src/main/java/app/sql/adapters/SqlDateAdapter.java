/*
 * Gson adapter that converts between java.sql.Date and JSON strings in the "MMM d, yyyy" pattern.
 * JSON null maps to Java null in both directions. Read and write share one SimpleDateFormat, so
 * each use of it is synchronized on the adapter.
 */
package app.sql.adapters;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlDateAdapter extends TypeAdapter<Object> {
    public static final b6.a_2 FACTORY = new b6.a_2(3);

    /**
     * Built with the default locale, so month names follow it, e.g. "Jan 5, 2020" under an English
     * locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String str = reader.nextString();
        try {
            java.util.Date date;
            synchronized (this) {
                // Parsing starts at the beginning of the string; the result is local midnight of
                // that day, kept as milliseconds in the java.sql.Date.
                date = dateFormat.parse(str);
            }
            return new java.sql.Date(date.getTime());
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + str + "' as SQL Date; at path " + reader.getPreviousPath(), e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException {
        java.sql.Date value = (java.sql.Date) o;
        if (value == null) {
            out.nullValue();
            return;
        }
        String dateFormatAsString;
        synchronized (this) {
            dateFormatAsString = dateFormat.format(value);
        }
        out.value(dateFormatAsString);
    }
}
