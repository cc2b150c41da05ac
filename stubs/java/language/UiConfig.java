/* Stand-in for the consent SDK's view settings of the banner, called here under an invented name. */
package language;

import customization.Customization;

public final class UiConfig {
    public final LayoutSettings layoutSettings;
    public final Settings settings;
    public final Customization customization;

    public UiConfig(LayoutSettings layoutSettings, LanguageSettings languageSettings, LayerFlags flags, Customization customization) {
        this.layoutSettings = layoutSettings;
        this.settings = new Settings(languageSettings, flags);
        this.customization = customization;
    }

    /** The language menu and the first layer's switches. */
    public static final class Settings {
        public final Object languageSettings;
        public final Object flags;

        Settings(LanguageSettings languageSettings, LayerFlags flags) {
            this.languageSettings = languageSettings;
            this.flags = flags;
        }
    }
}
