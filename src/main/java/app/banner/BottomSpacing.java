package app.banner;

import layout.BannerLayout;

/**
 * Shared singleton layout variant.
 */
public final class BottomSpacing extends BannerLayout {
    public static final BottomSpacing instance = new BottomSpacing();
}
