package app.sql.adapters;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import y5.g0_2;
import y5.w_2;

public final class SqlTimeAdapter extends g0_2 {
    public static final b6.a_2 FACTORY = new b6.a_2(4);

    /**
     * A 12-hour clock with an AM/PM marker. The format is shared and not thread-safe, so each use
     * takes the lock on this adapter.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(g6.a_2 reader) {
        // 9 is the reader's null token
        if (reader.R() == 9) {
            reader.N();
            return null;
        }
        String str = reader.P();
        try {
            // Here the Time is built inside the lock as well, though only the parse needs it.
            synchronized (this) {
                java.util.Date date = timeFormat.parse(str);
                return new java.sql.Time(date.getTime());
            }
        } catch (ParseException e) {
            // The error names the input text and the reader's path. The ParseException is kept as
            // the cause.
            throw new w_2("Failed parsing '" + str + "' as SQL Time; at path " + reader.D(), e);
        }
    }

    @Override
    public final void write(g6.b_2 out, Object o) throws IOException {
        java.sql.Time value = (java.sql.Time) o;
        if (value == null) {
            out.C();
            return;
        }
        String timeFormatAsString;
        synchronized (this) {
            timeFormatAsString = timeFormat.format(value);
        }
        out.J(timeFormatAsString);
    }
}
