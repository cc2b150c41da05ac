/* Stand-in for the consent SDK's UI customization (colours, font, corner radius), called here under an invented name. */
package customization;

public final class Customization {
    /** A PredefinedUIColorTheme. */
    public final Object color;
    /** A FontSettings. */
    public final Object font;
    public final int cornerRadius;

    public Customization(Object color, Object font, int cornerRadius) {
        this.color = color;
        this.font = font;
        this.cornerRadius = cornerRadius;
    }
}
