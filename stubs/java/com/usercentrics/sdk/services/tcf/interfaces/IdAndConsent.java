/* Stand-in for the consent SDK's IdAndConsent: an id with its consent and legitimate-interest consent. */
package com.usercentrics.sdk.services.tcf.interfaces;

public final class IdAndConsent {
    public final int id;
    public final Boolean consent;
    public final Boolean legitimateInterestConsent;

    public IdAndConsent(int id, Boolean consent, Boolean legitimateInterestConsent) {
        this.id = id;
        this.consent = consent;
        this.legitimateInterestConsent = legitimateInterestConsent;
    }
}
