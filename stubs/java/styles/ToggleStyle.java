/* Stand-in for the consent SDK's toggle colours, called here under an invented name. */
package styles;

public final class ToggleStyle {
    public static final Companion Companion = new Companion();

    public final int activeBackground;
    public final int inactiveBackground;
    public final int disabledBackground;
    public final int activeIcon;
    public final int inactiveIcon;
    public final int disabledIcon;

    public ToggleStyle(int activeBackground, int inactiveBackground, int disabledBackground, int activeIcon, int inactiveIcon, int disabledIcon) {
        this.activeBackground = activeBackground;
        this.inactiveBackground = inactiveBackground;
        this.disabledBackground = disabledBackground;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.disabledIcon = disabledIcon;
    }

    public static final class Companion {
    }
}
