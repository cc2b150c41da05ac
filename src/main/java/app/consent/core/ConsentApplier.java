package app.consent.core;

import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentApplier {
    public ConsentApplier(String str, Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
    }

    /**
     * Returns a boolean result; subclasses decide how enabled and isCcpa are applied.
     */
    public abstract boolean applyConsent(boolean enabled, boolean isCcpa);

    /**
     * Logs at debug level only, naming the target from getName().
     */
    public final void reportFailure(Exception exc) {
        getLogger().debug("Failed to apply consent to " + getName(), exc);
    }

    public abstract Logger getLogger();

    public abstract String getName();
}
