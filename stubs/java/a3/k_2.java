/* Stand-in for datatransport's SQLiteEventStore: f = PROTOBUF_ENCODING, A = tryWithCursor. */
package a3;

import android.database.Cursor;

public final class k_2 {
    public static final r2.b_2 f = new r2.b_2("proto");

    public static Object A(Cursor cursor, i_2 function) {
        try {
            return function.c(cursor);
        } finally {
            cursor.close();
        }
    }
}
