/* Stand-in for the consent SDK's holder of the loaded settings, and of the languages they offer. */
package settingsdata;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

public final class SettingsHolder {
    public final UsercentricsSettings settings;
    public final app.ui.language.LanguageSettings languageSettings;

    public SettingsHolder(UsercentricsSettings settings) {
        this.settings = settings;
        this.languageSettings = new app.ui.language.LanguageSettings(null, settings == null ? null : new localization.LanguageSource(settings.languagesAvailable));
    }
}
