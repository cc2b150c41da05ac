/* Stand-in for the consent SDK's PredefinedUILanguageSettings: the offered languages and the current one. */
package ui;

import java.util.List;

import app.ui.language.PredefinedUILanguage;

public final class PredefinedUILanguageSettings {
    public final List languages;
    public final PredefinedUILanguage selected;

    public PredefinedUILanguageSettings(List languages, PredefinedUILanguage selected) {
        this.languages = languages;
        this.selected = selected;
    }
}
