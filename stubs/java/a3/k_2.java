/* Stand-in for datatransport's SQLiteEventStore: A = tryWithCursor. */
package a3;

import android.database.Cursor;

public final class k_2 {
    public static Object A(Cursor cursor, i_2 function) {
        try {
            return function.c(cursor);
        } finally {
            cursor.close();
        }
    }
}
