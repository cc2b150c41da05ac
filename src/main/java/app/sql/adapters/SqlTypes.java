/*
 * Checks once, at class initialization, whether java.sql.Date can be loaded, and fills the shared
 * factory fields from that result.
 */
package app.sql.adapters;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Holds the factories for the java.sql types; all of them are null when java.sql is missing.
 */
public abstract class SqlTypes {
    /** Whether {@code java.sql} classes are present. */
    public static final boolean SQL_SUPPORTED;

    /**
     * These fields are static and non-final, so unlike SQL_SUPPORTED they can be reassigned after
     * initialization.
     */
    public static d_2 dateFactory;

    public static d_2 timestampFactory;

    public static b6.a_2 sqlDateFactory;
    public static b6.a_2 sqlTimeFactory;
    public static b6.a_2 sqlTimestampFactory;

    static {
        boolean sqlSupported;
        try {
            Class.forName("java.sql.Date");
            sqlSupported = true;
        } catch (ClassNotFoundException classNotFound) {
            sqlSupported = false;
        }
        SQL_SUPPORTED = sqlSupported;
        if (sqlSupported) {
            // The java.sql class literals and adapter classes are touched only in this branch, so
            // they are never resolved when the check fails.
            dateFactory = new d_2(Date.class, 0);
            timestampFactory = new d_2(Timestamp.class, 1);

            sqlDateFactory = SqlDateAdapter.FACTORY;
            sqlTimeFactory = SqlTimeAdapter.FACTORY;
            sqlTimestampFactory = SqlTimestampAdapter.FACTORY;
        } else {
            dateFactory = null;
            timestampFactory = null;
            sqlDateFactory = null;
            sqlTimeFactory = null;
            sqlTimestampFactory = null;
        }
    }

}
