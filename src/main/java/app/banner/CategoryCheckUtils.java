package app.banner;

/**
 * Holder exposing the shared settings mapper.
 */
public abstract class CategoryCheckUtils {
    public static final SettingsMapper Companion = new SettingsMapper();
}
