/* Stand-in for the consent SDK's debug settings (the language forced in debug mode). */
package flags;

import app.ui.language.LanguageConfig;

public final class DebugFlags {
    public final LanguageConfig languageConfig;

    public DebugFlags(LanguageConfig languageConfig) {
        this.languageConfig = languageConfig;
    }
}
