/* Stand-in for the consent SDK's view settings of the banner, called here under an invented name. */
package language;

import customization.Customization;

public final class UiConfig {
    public final LayoutSettings layoutSettings;
    public final LanguageSettings languageSettings;
    public final LayerFlags flags;
    public final Customization customization;

    public UiConfig(LayoutSettings layoutSettings, LanguageSettings languageSettings, LayerFlags flags, Customization customization) {
        this.layoutSettings = layoutSettings;
        this.languageSettings = languageSettings;
        this.flags = flags;
        this.customization = customization;
    }
}
