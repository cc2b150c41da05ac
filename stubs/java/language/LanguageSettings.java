/* Stand-in for the consent SDK's language menu data (offered ISO codes, the selected one), called here under an invented name. */
package language;

import java.util.List;

public final class LanguageSettings {
    public final List<String> languages;
    public final String selected;

    public LanguageSettings(List<String> languages, String selected) {
        this.languages = languages;
        this.selected = selected;
    }
}
