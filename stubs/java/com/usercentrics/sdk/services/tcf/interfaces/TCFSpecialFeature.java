/* Stand-in for the consent SDK's TCFSpecialFeature. */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFSpecialFeature {
    public final String purposeDescription;
    public final List<String> illustrations;
    public final int id;
    public final String name;
    public final Boolean consent;
    public final boolean isPartOfASelectedStack;
    public final Integer stackId;
    public final boolean showConsentToggle;

    public TCFSpecialFeature(String purposeDescription, List<String> illustrations, int id, String name, Boolean consent, boolean isPartOfASelectedStack, Integer stackId, boolean showConsentToggle) {
        this.purposeDescription = purposeDescription;
        this.illustrations = illustrations;
        this.id = id;
        this.name = name;
        this.consent = consent;
        this.isPartOfASelectedStack = isPartOfASelectedStack;
        this.stackId = stackId;
        this.showConsentToggle = showConsentToggle;
    }
}
