/*
 * Registers the three SQL type adapter factories with Gson, checks that Gson picks the SQL
 * adapters for Date and Timestamp, and checks that each type survives a round trip through JSON.
 */
package app.sql.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

public class SqlAdaptersTest {
    @Test
    public void writesAndReadsDateTimeAndTimestamp() throws Exception {
        // Fixes the month names and AM/PM markers in the expected strings, and changes the JVM
        // default for everything that runs afterwards.
        Locale.setDefault(Locale.US);
        assertTrue(SqlTypes.SQL_SUPPORTED);
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(SqlTypes.sqlDateFactory)
            .registerTypeAdapterFactory(SqlTypes.sqlTimeFactory)
            .registerTypeAdapterFactory(SqlTypes.sqlTimestampFactory).create();
        TypeAdapter<Date> dateAdapter = gson.getAdapter(Date.class);
        assertTrue((Object) dateAdapter instanceof SqlDateAdapter);
        assertTrue((Object) gson.getAdapter(TypeToken.get(Timestamp.class)) instanceof SqlTimestampAdapter);

        Date date = new Date(new GregorianCalendar(2024, Calendar.MARCH, 5).getTimeInMillis());
        assertEquals("\"Mar 5, 2024\"", gson.toJson(date));
        assertEquals(date, gson.fromJson("\"Mar 5, 2024\"", Date.class));

        Time time = new Time(new GregorianCalendar(1970, Calendar.JANUARY, 1, 14, 30, 15).getTimeInMillis());
        // 14:30:15 is written in 12-hour form as 02:30:15 PM.
        assertEquals("\"02:30:15 PM\"", gson.toJson(time));
        assertEquals(time, gson.fromJson("\"02:30:15 PM\"", Time.class));

        Timestamp stamp = new Timestamp(new GregorianCalendar(2024, Calendar.MARCH, 5, 9, 8, 7).getTimeInMillis());
        // The timestamp's text is not asserted, only that reading it back gives an equal value;
        // JSON null reads back as null.
        String json = gson.toJson(stamp);
        assertEquals(stamp, gson.fromJson(json, Timestamp.class));
        assertEquals(null, gson.fromJson("null", Timestamp.class));
    }
}
