/* Stand-in for the Chartboost SDK's data-use consent base (not served): a privacy standard and its value. */
package com.chartboost.sdk.privacy.model;

public abstract class DataUseConsent {
    public final String privacyStandard;
    public final Object consent;

    protected DataUseConsent(String privacyStandard, Object consent) {
        this.privacyStandard = privacyStandard;
        this.consent = consent;
    }
}
