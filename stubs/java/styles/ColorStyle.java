/* Stand-in for the consent SDK's banner colour palette, called here under an invented name. */
package styles;

public final class ColorStyle {
    public static final Companion Companion = new Companion();

    public final Integer text;
    public final Integer text80;
    public final Integer text16;
    public final Integer text2;
    public final Integer background;
    public final Integer secondaryBackground;
    public final Integer tab;
    public final Integer link;
    public final Integer overlay;
    public final int border;

    public ColorStyle(Integer text, Integer text80, Integer text16, Integer text2, Integer background, Integer secondaryBackground, Integer tab, Integer link, Integer overlay, int border) {
        this.text = text;
        this.text80 = text80;
        this.text16 = text16;
        this.text2 = text2;
        this.background = background;
        this.secondaryBackground = secondaryBackground;
        this.tab = tab;
        this.link = link;
        this.overlay = overlay;
        this.border = border;
    }

    public static final class Companion {
    }
}
