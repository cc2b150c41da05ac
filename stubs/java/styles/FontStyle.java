/* Stand-in for the consent SDK's banner fonts, called here under an invented name. */
package styles;

import android.graphics.Typeface;

public final class FontStyle {
    public static final Companion Companion = new Companion();

    public final Typeface typeface;
    public final Typeface boldTypeface;
    public final FontSizes sizes;

    public FontStyle(Typeface typeface, Typeface boldTypeface, FontSizes sizes) {
        this.typeface = typeface;
        this.boldTypeface = boldTypeface;
        this.sizes = sizes;
    }

    public static final class Companion {
    }
}
