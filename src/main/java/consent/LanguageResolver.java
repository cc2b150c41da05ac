/*
 * Maps a language code to itself when supported, and to "en" otherwise.
 */
package consent;

import java.util.Locale;
import java.util.Set;

import languages.SupportedLanguages;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageResolver {

    /**
     * Returns the given language code if its upper-case form is supported, otherwise "en".
     */
    public static String resolve(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "language");
        Set set = SupportedLanguages.codes;
        // Only the lookup key is upper-cased, and with Locale.ROOT so no locale-specific case
        // rules apply. The result keeps the caller's case: "de" returns "de" when the set holds
        // "DE".
        String upperCase = languageCode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");

        if (set.contains(upperCase)) {
            return languageCode;
        }

        return "en";
    }

}
