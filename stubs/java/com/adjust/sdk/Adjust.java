/* Stand-in for the Adjust SDK entry point (not served): records the measurement consent and the
   third-party sharing settings given, and prints them. */
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    public static Boolean measurementConsent;
    public static final List<AdjustThirdPartySharing> sharing = new ArrayList<>();

    private Adjust() {
    }

    public static void trackMeasurementConsent(boolean enabled) {
        measurementConsent = enabled;
        System.out.println("[Adjust] trackMeasurementConsent(" + enabled + ")");
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
        sharing.add(thirdPartySharing);
        System.out.println("[Adjust] trackThirdPartySharing(" + thirdPartySharing.partnerSharingSettings + ")");
    }
}
