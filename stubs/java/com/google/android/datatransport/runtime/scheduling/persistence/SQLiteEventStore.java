/* Stand-in for datatransport's SQLiteEventStore: tryWithCursor, and its Function. */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public final class SQLiteEventStore {
    /** SQLiteEventStore.Function<T, U>. */
    public interface Function {
        Object apply(Object input);
    }

    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
