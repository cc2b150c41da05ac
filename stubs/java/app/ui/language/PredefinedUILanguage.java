/* Stand-in for the consent SDK's PredefinedUILanguage: an ISO code and its name in that language (the code split by
   app.banner.LocaleUtils into language and country: "pt_BR" and "pt-BR" are Português (Brasil)). */
package app.ui.language;

import app.banner.LocaleUtils;
import java.util.Locale;

public final class PredefinedUILanguage {
    public final String isoCode;
    public final String name;

    public PredefinedUILanguage(String isoCode) {
        this.isoCode = isoCode;
        String[] parts = LocaleUtils.separatorPattern.toPattern().split(isoCode);
        Locale locale = new Locale(parts[0], parts.length > 1 ? parts[1] : "");
        String display = locale.getDisplayName(locale);
        this.name = display.isEmpty() ? isoCode : display.substring(0, 1).toUpperCase(locale) + display.substring(1);
    }
}
