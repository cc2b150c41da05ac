/* Stand-in for the consent SDK's error for a language the settings do not offer (mask 2: no cause). */
package statusevents;

import errors.ErrorDetail;

public final class LanguageFailure extends ErrorDetail {
    public LanguageFailure(String language, int mask) {
        super("The language " + language + " is not offered by the settings", null);
    }
}
