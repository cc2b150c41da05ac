/*
 * A titled content block whose text value is either given directly or built from a list of
 * strings; all three parts are required non-null.
 */
package app.ui.language;

import java.util.List;

import util.ArrayUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUIContentSection extends ArrayUtilsKt {
    public final String title;
    public final String description;
    public final String value;

    public PredefinedUIContentSection(String title, String description, String value) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.description = description;
        this.value = value;
    }

    /**
     * Collapses values through IterableJoiner with a blank-line separator and the shared bullet
     * prefix, then delegates; the null check on values runs only after that join.
     */
    public PredefinedUIContentSection(String title, String description, List values) {
        this(title, description, collections.IterableJoiner.joinToString((Iterable) values, "\n\n", null, null, consent.MergedFunctions.BULLET_PREFIX, 30));
        Intrinsics.checkNotNullParameter(values, "values");
    }
}
