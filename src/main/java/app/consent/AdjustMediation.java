package app.consent;

import sharing.AdjustMediationBase;

import logging.Logger;

import util.ArrayUtilsKt;

public final class AdjustMediation {
    public final String templateId;
    public final AdjustMediationBase handler;

    public AdjustMediation(Logger logger, AdjustConsentHandler handler) {
        // Logger is checked for null but not kept.
        ArrayUtilsKt.checkNotNullParameter(logger, "logger");
        this.handler = handler;
        // Fixed token; it does not depend on the logger or handler passed in.
        this.templateId = "Jy6PlrM3";
    }
}
