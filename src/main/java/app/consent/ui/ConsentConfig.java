package app.consent.ui;

import app.ui.language.PredefinedUIAriaLabels;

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
    public static EventTracker eventTracker;
    public static CrashReporterHandler reportingHolder;
    public static PredefinedUIAriaLabels ariaLabels = null;

    static {
        logger = new LevelLogger(LogLevel.NONE);
        r0_2 defaultSource = r0_2.k;
        reportingHolder = new CrashReporterHandler(defaultSource);
    }

    /**
     * A null ariaLabels yields new all-null labels on every call; that default is never stored
     * back into ariaLabels.
     */
    public static PredefinedUIAriaLabels getAriaLabelsOrDefault() {
        PredefinedUIAriaLabels current = ariaLabels;
        if (current == null) {
            return new PredefinedUIAriaLabels(null, null, null, null, null, null, null, null, null);
        }
        return current;
    }
}
