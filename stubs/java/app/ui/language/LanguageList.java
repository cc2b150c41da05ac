/* Stand-in for the consent SDK's list of offered languages (PredefinedUILanguage items), called here under an invented name. */
package app.ui.language;

import java.util.List;

public final class LanguageList {
    public final List<PredefinedUILanguage> items;

    public LanguageList(List<PredefinedUILanguage> items) {
        this.items = items;
    }
}
