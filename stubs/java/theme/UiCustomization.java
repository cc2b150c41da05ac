/* Stand-in for the consent SDK's PredefinedUICustomization: the colour theme of the consent screens. */
package theme;

import app.ui.language.PredefinedUIColorTheme;

public final class UiCustomization {
    public final PredefinedUIColorTheme colorTheme;

    public UiCustomization(PredefinedUIColorTheme colorTheme) {
        this.colorTheme = colorTheme;
    }
}
