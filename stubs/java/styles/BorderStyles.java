/* Stand-in for the consent SDK's borders of layer, cards, buttons, tabs and toggles, called here under an invented name. */
package styles;

public final class BorderStyles {
    public static final Companion Companion = new Companion();

    public final BorderStyle layer;
    public final BorderStyle card;
    public final BorderStyle button;
    public final BorderStyle tab;
    public final BorderStyle toggle;

    public BorderStyles(BorderStyle layer, BorderStyle card, BorderStyle button, BorderStyle tab, BorderStyle toggle) {
        this.layer = layer;
        this.card = card;
        this.button = button;
        this.tab = tab;
        this.toggle = toggle;
    }

    public static final class Companion {
    }
}
