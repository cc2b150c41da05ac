/* Stand-in for the AppLovin SDK's privacy settings (not served): records the consent given and prints it. */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    public static Boolean hasUserConsent;
    public static Boolean doNotSell;

    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
        System.out.println("[AppLovin] setHasUserConsent(" + consent + ")");
    }

    public static void setDoNotSell(boolean value, Context context) {
        doNotSell = value;
        System.out.println("[AppLovin] setDoNotSell(" + value + ")");
    }
}
