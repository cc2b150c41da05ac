/*
 * Static table, filled once at class load, that a switch over PredefinedUIHtmlLinkType can index
 * by ordinal to get a case label.
 */
package app.spans;

import app.ui.language.PredefinedUIHtmlLinkType;

public abstract class LinkTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$language$PredefinedUIHtmlLinkType;

    // Maps each link type ordinal to its switch case label.
    static {
        // The length follows the enum's current size, so any slot past index 2 stays 0, which none
        // of the case labels use.
        int[] map = new int[PredefinedUIHtmlLinkType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$language$PredefinedUIHtmlLinkType = map;
    }
}
