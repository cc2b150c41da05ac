/* Stand-in for the consent SDK's TCFPurpose. */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFPurpose {
    public final String purposeDescription;
    public final List<String> illustrations;
    public final int id;
    public final String name;
    public final Boolean consent;
    public final boolean isPartOfASelectedStack;
    public final Boolean legitimateInterestConsent;
    public final Boolean showConsentToggle;
    public final Boolean showLegitimateInterestToggle;
    public final Integer stackId;
    public final Integer numberOfVendors;

    public TCFPurpose(String purposeDescription, List<String> illustrations, int id, String name, Boolean consent, boolean isPartOfASelectedStack, Boolean legitimateInterestConsent, Boolean showConsentToggle, Boolean showLegitimateInterestToggle, Integer stackId, Integer numberOfVendors) {
        this.purposeDescription = purposeDescription;
        this.illustrations = illustrations;
        this.id = id;
        this.name = name;
        this.consent = consent;
        this.isPartOfASelectedStack = isPartOfASelectedStack;
        this.legitimateInterestConsent = legitimateInterestConsent;
        this.showConsentToggle = showConsentToggle;
        this.showLegitimateInterestToggle = showLegitimateInterestToggle;
        this.stackId = stackId;
        this.numberOfVendors = numberOfVendors;
    }
}
