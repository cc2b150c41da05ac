/*
 * Defines a type with no instance fields and a shared factory exposed as Companion.
 */
package com.bugsnag.android;

import helpers.IndexedFactory;
import utils.ArrayUtilsKt;

final public class SessionFilenameInfo {

    public static final IndexedFactory Companion = new IndexedFactory(8, 0);

    @Override
    public final String toString() {
        // Prints the same fixed text for every instance, with apiKey and uuid as null and
        // timestamp as 0.
        return androidx.activity.g_2.q(new StringBuilder("SessionFilenameInfo(apiKey=").append((String) null)
                .append(", timestamp=").append(0L).append(", uuid="), null, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionFilenameInfo)) {
            return false;
        }
        // Each check compares constants, so the result depends only on the type check above.
        SessionFilenameInfo info = (SessionFilenameInfo) other;
        info.getClass();
        if (!ArrayUtilsKt.areEqual(null, null)) {
            return false;
        }
        info.getClass();
        if (0L != 0L) {
            return false;
        }
        info.getClass();
        if (!ArrayUtilsKt.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
