/* Stand-in for the consent SDK's UI dependencies (logger level, cookie-information service), called here under an invented name. */
package consentui;

import logging.LogLevel;
import notifier.ConsentNotifier;

public final class UiApplication {
    public final LogLevel logLevel;
    public final ConsentNotifier cookieInformationService;

    public UiApplication(LogLevel logLevel, ConsentNotifier cookieInformationService) {
        this.logLevel = logLevel;
        this.cookieInformationService = cookieInformationService;
    }
}
