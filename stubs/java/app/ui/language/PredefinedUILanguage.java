/* Stand-in for the consent SDK's PredefinedUILanguage: an ISO code and its display name. */
package app.ui.language;

import java.util.Locale;

public final class PredefinedUILanguage {
    public final String isoCode;
    public final String name;

    public PredefinedUILanguage(String isoCode) {
        this.isoCode = isoCode;
        String display = Locale.forLanguageTag(isoCode).getDisplayLanguage(Locale.forLanguageTag(isoCode));
        this.name = display.isEmpty() ? isoCode : display.substring(0, 1).toUpperCase(Locale.ROOT) + display.substring(1);
    }
}
