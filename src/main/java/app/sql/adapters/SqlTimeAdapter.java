/*
 * Gson adapter that converts between java.sql.Time and 12-hour "hh:mm:ss a" strings such as
 * "03:04:05 PM". JSON null maps to Java null in both directions. Read and write share one
 * SimpleDateFormat, so both lock the adapter.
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

public final class SqlTimeAdapter extends TypeAdapter<Object> {
    public static final b6.a_2 FACTORY = new b6.a_2(4);

    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String str = reader.nextString();
        try {
            synchronized (this) {
                // No date fields are parsed, so "03:04:05 PM" becomes 15:04:05 on 1 January 1970
                // in the default time zone.
                java.util.Date date = timeFormat.parse(str);
                return new java.sql.Time(date.getTime());
            }
        } catch (ParseException e) {
            // The message carries the raw input and the JSON path of the value just read.
            throw new JsonSyntaxException("Failed parsing '" + str + "' as SQL Time; at path " + reader.getPreviousPath(), e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException {
        java.sql.Time value = (java.sql.Time) o;
        if (value == null) {
            out.nullValue();
            return;
        }
        String timeFormatAsString;
        synchronized (this) {
            timeFormatAsString = timeFormat.format(value);
        }
        out.value(timeFormatAsString);
    }
}
