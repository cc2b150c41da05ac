package app.sql.adapters;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import y5.g0_2;

public final class SqlTimestampAdapter extends g0_2 {
    public static final b6.a_2 FACTORY = new b6.a_2(5);

    public final g0_2 delegate;

    public SqlTimestampAdapter(g0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(g6.a_2 reader) throws MalformedURLException, UnknownHostException {
        // A null from the delegate passes through as null. Otherwise the milliseconds become a
        // Timestamp.
        java.util.Date date = (java.util.Date) delegate.read(reader);
        return (date != null) ? new java.sql.Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(g6.b_2 out, Object o) throws IOException {
        java.sql.Timestamp value = (java.sql.Timestamp) o;
        // Timestamp is a java.util.Date subclass, so the delegate writes it directly, null
        // included.
        delegate.write(out, value);
    }
}
