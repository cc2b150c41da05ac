/* Stand-in for the Adjust SDK's third-party sharing object (not served): keeps its settings. */
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdjustThirdPartySharing {
    public final Boolean isEnabled;
    public final Map<String, Boolean> partnerSharingSettings = new LinkedHashMap<>();

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void addPartnerSharingSetting(String partnerName, String key, boolean value) {
        // Keys are flattened to "partner.key" here, unlike Adjust, which keeps a nested map per
        // partner.
        partnerSharingSettings.put(partnerName + "." + key, value);
    }
}
