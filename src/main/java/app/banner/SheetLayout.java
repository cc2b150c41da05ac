package app.banner;

import layout.BannerLayout;

/**
 * Shared singleton layout variant.
 */
public final class SheetLayout extends BannerLayout {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final SheetLayout instance = new SheetLayout();
}
