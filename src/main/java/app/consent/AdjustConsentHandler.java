/*
 * Sends consent signals to the Adjust SDK. Each call first checks that the SDK's sharing class can
 * be loaded. Any exception, including a missing class, goes to the base class's logError and the
 * call returns false; success returns true.
 */
package app.consent;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustThirdPartySharing;

import sharing.AdjustMediationBase;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustConsentHandler extends AdjustMediationBase {
    public final Logger logger;

    public AdjustConsentHandler(Logger logger) {
        super(logger);
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public final boolean enableMeasurementConsent() {
        try {
            // Throws when the Adjust SDK is not on the classpath
            Class.forName("com.adjust.sdk.AdjustThirdPartySharing");
            Adjust.trackMeasurementConsent(true);
            return true;
        } catch (Exception e) {
            logError(e);
            return false;
        }
    }

    @Override
    public final boolean setPartnerSharing(String str, boolean z) {
        try {
            // Sharing is enabled overall, then flag z is applied to the named partner for install,
            // events and sessions alike, so one call turns all three on or off together.
            Class.forName("com.adjust.sdk.AdjustThirdPartySharing");
            Boolean enabled = Boolean.TRUE;
            AdjustThirdPartySharing sharing = new AdjustThirdPartySharing(enabled);
            sharing.addPartnerSharingSetting(str, "install", z);
            sharing.addPartnerSharingSetting(str, "events", z);
            sharing.addPartnerSharingSetting(str, "sessions", z);
            Adjust.trackThirdPartySharing(sharing);
            return true;
        } catch (Exception e) {
            logError(e);
            return false;
        }
    }
}
