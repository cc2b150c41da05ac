/* Stand-in for the TCF core's GVL language list: the upper-case codes the vendor list is published in. */
package languages;

import java.util.Set;

public final class SupportedLanguages {
    public static final Set<String> codes = Set.of("BG", "CA", "CS", "DA", "DE", "EL", "EN", "ES", "ET", "EU", "FI",
        "FR", "GL", "HR", "HU", "IT", "JA", "LT", "LV", "MT", "NL", "NO", "PL", "PT-BR", "PT-PT", "RO", "RU", "SK",
        "SL", "SR-CYRL", "SR-LATN", "SV", "TR", "UK", "ZH");

    private SupportedLanguages() {
    }
}
