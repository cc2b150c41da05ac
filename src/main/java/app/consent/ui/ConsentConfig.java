package app.consent.ui;

import app.ui.language.UiSettings;

import com.bugsnag.android.r0_2;

import loggers.LevelLogger;
import logging.Logger;
import logging.LogLevel;
import notifier.ConsentNotifier;
import reporting.CrashReporterHandler;
import tracking.EventTracker;

// Static holders shared by the consent UI.
public abstract class ConsentConfig {
    public static Logger logger;
    public static ConsentNotifier cookieInfoHandler;
    public static EventTracker consentLogger;
    public static CrashReporterHandler reportingHolder;
    public static UiSettings config = null;

    static {
        logger = new LevelLogger(LogLevel.NONE);
        r0_2 defaultSource = r0_2.k;
        reportingHolder = new CrashReporterHandler(defaultSource);
    }

    /**
     * A null config yields a new all-null UiSettings on every call; that default is never stored
     * back into config.
     */
    public static UiSettings getConfigOrDefault() {
        UiSettings current = config;
        if (current == null) {
            return new UiSettings(null, null, null, null, null, null, null, null, null);
        }
        return current;
    }
}
