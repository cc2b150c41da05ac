/*
 * Combines a window-insets listener with cursor and database functions used with SQLiteEventStore;
 * the mode decides what apply does with its argument. The insets handler passes the system-window
 * and gesture insets to native code as eight ints. Mode 3 queries the transport contexts that have
 * events and hands the cursor to a new mode-7 instance, which builds TransportContext objects.
 * Other modes read a count, a flag or a long, throw a timeout, or join blobs.
 */
package com.drarolix.ctl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import androidx.core.graphics.Insets;

import com.drarolix.ctl.util.AWTools;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import h0.InsetsListener;
import h0.InsetsCompatImpl;
import h0.InsetsCompat;

import java.util.ArrayList;

import n5.x_2;

/**
 * One class holding several small callbacks; the constructor's mode picks which behaviour apply runs,
 * and f handles window insets regardless of mode.
 */
public final class InsetsAndCursorCallback implements InsetsListener, SQLiteEventStore.Function, x_2 {
    /**
     * Only apply reads this; any value without its own case takes the blob-joining default.
     */
    public final int mode;

    public InsetsAndCursorCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        InsetsCompatImpl insetsImpl = insets.impl;
        Insets primaryInsets = insetsImpl.getSystemWindowInsets();
        Insets secondaryInsets = insetsImpl.getSystemGestureInsets();
        // The arguments are left, top, right and bottom of the window insets, then the same four
        // of the gesture insets.
        AWNDKLib.onApplyWindowInsets(primaryInsets.left, primaryInsets.top, primaryInsets.right, primaryInsets.bottom, secondaryInsets.left, secondaryInsets.top, secondaryInsets.right, secondaryInsets.bottom);
        AWTools.trace(1, "onApplyWindowInsets: top: " + primaryInsets.top + "; bottom: " + primaryInsets.bottom);
        // The same insets object is returned, so nothing is consumed here.
        return insets;
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 4 and 6 never return: they wrap the given cause in SynchronizationException and throw it.
        switch(this.mode) {
            case 3: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join with events keeps only contexts that have at least one event, and
                // distinct collapses the one-row-per-event result to one row per context. Columns
                // 1 to 3 match the indexes mode 7 reads.
                return SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new InsetsAndCursorCallback(7));
            }
            case 4: {
                Throwable error = (Throwable) obj;
                // The caught cause is kept as the exception's cause.
                throw new SynchronizationException("Timed out while trying to open db.", error);
            }
            case 5: {
                Cursor cursor = (Cursor) obj;
                // Gives the first column of the first row, or 0 when the cursor is empty.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", error);
            }
            case 7: {
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    // Column 2 holds the priority as an int and is turned into its enum form by
                    // PriorityMapping.valueOf.
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null extras column leaves extras null rather than an empty array.
                    byte[] extras = null;
                    // extras are stored Base64-encoded
                    if (string != null) {
                        extras = Base64.decode(string, Base64.DEFAULT);
                    }
                    builder.extras = extras;
                    arrayList.add(builder.build());
                }
                return arrayList;
            }
            case 8: {
                Cursor cursor = (Cursor) obj;
                // True when there is at least one row; the cursor position is not moved.
                return cursor.getCount() > 0;
            }
            case 9: {
                // Moves to the first row, and gives true only if one exists.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            }
            case 10: {
                Cursor cursor = (Cursor) obj;
                // Unlike mode 5, an empty cursor gives null here rather than 0, so "no row" can be
                // told apart from a stored zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            default: {
                // concatenates the blobs of the first column of every row
                Cursor cursor = (Cursor) obj;
                // Two passes: the first collects the blobs and sums their lengths, the second
                // copies each one in at a running offset. For example, blobs of 3 and 5 bytes give
                // an 8-byte array with the second blob starting at offset 3. An empty cursor gives
                // an empty array.
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
        }
    }
}
