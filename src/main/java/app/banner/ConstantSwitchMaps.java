/*
 * Fills a static int table when the class loads, sized to the number of ViewMode constants, that
 * maps ViewMode ordinals 0, 1 and 2 to the values 1, 2 and 3. Any slot past index 2 stays 0.
 */
package app.banner;

import display.ViewMode;

public abstract class ConstantSwitchMaps {
    public static final int[] $SwitchMap$display$ViewMode;

    static {
        int[] viewModeMap = new int[ViewMode.values().length];
        try {
            viewModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$display$ViewMode = viewModeMap;
        int[] alignmentMap = new int[HorizontalAlignment.values().length];
        try {
            alignmentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
