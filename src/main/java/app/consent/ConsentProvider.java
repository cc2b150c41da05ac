package app.consent;

import sharing.AdjustMediationBase;

import logging.Logger;

import util.ArrayUtilsKt;

public final class ConsentProvider {
    public final String token;
    public final AdjustMediationBase handler;

    public ConsentProvider(Logger logger, AdjustConsentHandler handler) {
        // Logger is checked for null but not kept.
        ArrayUtilsKt.checkNotNullParameter(logger, "logger");
        this.handler = handler;
        // Fixed token; it does not depend on the logger or handler passed in.
        this.token = "Jy6PlrM3";
    }
}
