package app.sql.adapters;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import y5.g0_2;
import y5.w_2;

public final class SqlDateAdapter extends g0_2 {
    public static final b6.a_2 FACTORY = new b6.a_2(3);

    /**
     * SimpleDateFormat keeps mutable state, so every parse and format on this shared instance runs
     * inside synchronized(this). The pattern gives a month abbreviation, a day without padding and
     * a four-digit year.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object read(g6.a_2 reader) {
        // 9 is the reader's null token
        if (reader.R() == 9) {
            reader.N();
            return null;
        }
        String str = reader.P();
        try {
            java.util.Date date;
            synchronized (this) {
                date = dateFormat.parse(str);
            }
            // The result keeps the parsed instant in milliseconds.
            return new java.sql.Date(date.getTime());
        } catch (ParseException e) {
            // The message carries both the raw input and the reader's path, so a bad value can be
            // traced.
            throw new w_2("Failed parsing '" + str + "' as SQL Date; at path " + reader.D(), e);
        }
    }

    @Override
    public final void write(g6.b_2 out, Object o) throws IOException {
        java.sql.Date value = (java.sql.Date) o;
        if (value == null) {
            out.C();
            return;
        }
        String dateFormatAsString;
        synchronized (this) {
            dateFormatAsString = dateFormat.format(value);
        }
        out.J(dateFormatAsString);
    }
}
