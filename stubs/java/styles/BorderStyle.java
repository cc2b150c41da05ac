/* Stand-in for the consent SDK's border of one kind of element (colour and width), called here under an invented name. */
package styles;

public final class BorderStyle {
    public static final Companion Companion = new Companion();

    public final Integer color;
    public final int widthDp;

    public BorderStyle(Integer color, int widthDp) {
        this.color = color;
        this.widthDp = widthDp;
    }

    public static final class Companion {
    }
}
