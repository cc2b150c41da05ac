/* Stand-in for the consent SDK's button colours (ButtonTheme-like): background, text and corner colours as hex strings; the
   tree also calls it style.ButtonColors. */
package style;

public class ColorSet {
    public final String backgroundColor;
    public final String textColor;

    public ColorSet(String backgroundColor, String textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
}
