/* Stand-in for the consent SDK's language settings: the offered languages, from a loaded list (bundle) or from the settings (languageSource); either may be absent. */
package app.ui.language;

import dialogs.DataBundle;
import localization.LanguageSource;

public final class LanguageSettings {
    public final DataBundle bundle;
    public final LanguageSource languageSource;

    public LanguageSettings(DataBundle bundle, LanguageSource languageSource) {
        this.bundle = bundle;
        this.languageSource = languageSource;
    }
}
