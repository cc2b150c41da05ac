package app.banner;

/** Pattern that splits a locale tag on underscores and hyphens. */
public abstract class LocaleUtils {
    /**
     * Example: "en_US" and "en-US" both split into "en" and "US".
     */
    public static final ib.d_2 separatorPattern = new ib.d_2("[_\\-]");
}
