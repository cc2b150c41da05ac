/*
 * Pairs the given consent handler, held as its Adjust base type, with a fixed template id; the
 * logger must not be null.
 */
package app.consent;

import sharing.AdjustMediationBase;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustMediation {
    public final String templateId;
    public final AdjustMediationBase handler;

    public AdjustMediation(Logger logger, AdjustConsentHandler handler) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.handler = handler;
        this.templateId = "Jy6PlrM3";
    }
}
