package app.banner;

import kotlin.text.Regex;

/** Pattern that splits a locale tag on underscores and hyphens. */
public abstract class LocaleUtils {
    /**
     * Example: "en_US" and "en-US" both split into "en" and "US".
     */
    public static final Regex separatorPattern = new Regex("[_\\-]");
}
