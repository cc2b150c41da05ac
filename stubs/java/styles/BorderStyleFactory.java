/* Stand-in for the consent SDK's border factory, called here under an invented name: a 1dp border in the given colour, none without one. */
package styles;

import colors.StringFormatter;

public final class BorderStyleFactory {
    private BorderStyleFactory() {
    }

    public static BorderStyle create(String colorHex) {
        Integer color = StringFormatter.toColorInt(colorHex);
        return new BorderStyle(color, color != null ? 1 : 0);
    }
}
