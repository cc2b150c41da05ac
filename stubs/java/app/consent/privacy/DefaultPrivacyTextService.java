/* Stand-in for the consent SDK's translations service: the language, its source and the loaded texts. */
package app.consent.privacy;

import dispatch.Dispatcher;
import translations.TranslationSource;

public final class DefaultPrivacyTextService implements PrivacyTextService {
    public final Dispatcher dispatcher;
    public final TranslationSource source;
    public final String language;
    public volatile String texts;

    public DefaultPrivacyTextService(Dispatcher dispatcher, TranslationSource source, String language) {
        this.dispatcher = dispatcher;
        this.source = source;
        this.language = language;
    }
}
