/* Stand-in for the consent SDK's source of the languages the loaded settings offer, called here under an invented name. */
package localization;

import app.ui.language.LanguageList;
import app.ui.language.PredefinedUILanguage;
import java.util.ArrayList;
import java.util.List;

public final class LanguageSource {
    public final LanguageList languages;

    public LanguageSource(List<String> isoCodes) {
        List<PredefinedUILanguage> items = new ArrayList<>();
        for (String isoCode : isoCodes) {
            items.add(new PredefinedUILanguage(isoCode));
        }
        this.languages = new LanguageList(items);
    }
}
