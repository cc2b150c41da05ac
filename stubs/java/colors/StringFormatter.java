/* Stand-in for the consent SDK's colour-string helpers, called here under an invented name. */
package colors;

import android.graphics.Color;

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** "#RRGGBB" or "#AARRGGBB" to a colour int; null for null or unparsable text. */
    public static Integer toColorInt(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return Color.parseColor(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The colour at 100%, 80%, 16% and 2% opacity; null when the text is no colour. */
    public static UsercentricsShadedColor parseHexColor(String text) {
        Integer color = toColorInt(text);
        if (color == null) {
            return null;
        }
        int rgb = color & 0xFFFFFF;
        return new UsercentricsShadedColor(hex(255, rgb), hex(204, rgb), hex(41, rgb), hex(5, rgb));
    }

    private static String hex(int alpha, int rgb) {
        return String.format("#%08X", (alpha << 24) | rgb);
    }
}
