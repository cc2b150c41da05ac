/* Stand-in for Firebase Analytics (not served): records the consent map given and prints it. */
package com.google.firebase.analytics;

import java.util.EnumMap;
import java.util.Map;

public final class FirebaseAnalytics {
    public static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);

    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    private FirebaseAnalytics() {
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        consent.putAll(consentSettings);
        // The real SDK applies consent without writing to standard output; this stub prints every
        // call.
        System.out.println("[Firebase Analytics] setConsent(" + consentSettings + ")");
    }
}
