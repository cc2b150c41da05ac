package app.ui.language;

import java.util.List;

import util.ArrayUtilsKt;

/**
 * A section with a title, description and a single text value.
 */
public final class PredefinedUIContentSection extends ArrayUtilsKt {
    public final String title;
    public final String description;
    public final String value;

    public PredefinedUIContentSection(String title, String description, String value) {
        ArrayUtilsKt.checkParameter(title, "title");
        ArrayUtilsKt.checkParameter(description, "description");
        ArrayUtilsKt.checkParameter(value, "value");
        this.title = title;
        this.description = description;
        this.value = value;
    }

    /**
     * Joins the values with a blank line between each into one value string; an empty list gives
     * an empty value.
     */
    public PredefinedUIContentSection(String title, String description, List values) {
        this(title, description, collections.IterableJoiner.joinToString((Iterable) values, "\n\n", null, null, consent.MergedFunctions.BULLET_PREFIX, 30));
        ArrayUtilsKt.checkParameter(values, "values");
    }
}
