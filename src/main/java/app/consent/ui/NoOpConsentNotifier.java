/*
 * Implements ConsentNotifier without showing anything. showCookieInfo checks the URL for null and
 * then runs the completion callback at once, on the calling thread.
 */
package app.consent.ui;

import actions.ActionRunnable;
import app.ui.language.PredefinedUICookieInformationLabels;
import cookielog.CookieLogLevel;
import notifier.ConsentNotifier;
import kotlin.jvm.internal.Intrinsics;

// Cookie-info handler that shows nothing and completes right away.
public final class NoOpConsentNotifier implements ConsentNotifier {
    @Override // ConsentNotifier
    public final void showCookieInfo(String cookieInfoURL, ActionRunnable onComplete, CookieLogLevel logLevel) {
        Intrinsics.checkNotNullParameter(cookieInfoURL, "cookieInfoURL");
        onComplete.run();
    }

    @Override // ConsentNotifier
    public final PredefinedUICookieInformationLabels getLabels() {
        // Returns null, so callers must cope with missing labels.
        return null;
    }
}
