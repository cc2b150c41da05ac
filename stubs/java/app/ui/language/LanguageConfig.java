/* Stand-in for the consent SDK's language settings (the language picked). */
package app.ui.language;

public final class LanguageConfig {
    public final PredefinedUILanguage language;

    public LanguageConfig(PredefinedUILanguage language) {
        this.language = language;
    }
}
