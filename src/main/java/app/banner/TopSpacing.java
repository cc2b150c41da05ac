package app.banner;

import layout.BannerLayout;

/**
 * Shared singleton layout variant.
 */
public final class TopSpacing extends BannerLayout {
    public static final TopSpacing instance = new TopSpacing();
}
