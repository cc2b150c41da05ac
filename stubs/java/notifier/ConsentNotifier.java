/* Stand-in for the consent SDK's cookie-information service seen by the UI (invented name). */
package notifier;

import actions.ActionRunnable;
import app.ui.language.PredefinedUICookieInformationLabels;
import cookielog.CookieLogLevel;

public interface ConsentNotifier {
    void showCookieInfo(String cookieInfoURL, ActionRunnable onComplete, CookieLogLevel logLevel);

    PredefinedUICookieInformationLabels getLabels();
}
