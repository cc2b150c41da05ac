/* Stand-in for the Chartboost SDK entry point (not served): records the data-use consents by standard and prints them. */
package com.chartboost.sdk;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import com.chartboost.sdk.privacy.model.DataUseConsent;

public final class Chartboost {
    public static final Map<String, DataUseConsent> consents = new LinkedHashMap<>();

    private Chartboost() {
    }

    public static void addDataUseConsent(Context context, DataUseConsent consent) {
        consents.put(consent.privacyStandard, consent);
        System.out.println("[Chartboost] addDataUseConsent(" + consent.privacyStandard + ", " + consent.consent + ")");
    }
}
