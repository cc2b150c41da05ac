/* Stand-in for the consent SDK's banner theme (colours, fonts, toggles, borders, corner radius), called here under an invented name. */
package styles;

public final class BannerStyle {
    public static final Companion Companion = new Companion();

    public final ColorStyle colors;
    public final FontStyle font;
    public final ToggleStyle toggles;
    public final BorderStyles borders;
    public final int cornerRadius;

    public BannerStyle(ColorStyle colors, FontStyle font, ToggleStyle toggles, BorderStyles borders, int cornerRadius) {
        this.colors = colors;
        this.font = font;
        this.toggles = toggles;
        this.borders = borders;
        this.cornerRadius = cornerRadius;
    }

    public static final class Companion {
    }
}
