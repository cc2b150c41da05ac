/* Stand-in for the IronSource SDK entry point (not served): records the consent and metadata given and prints them. */
package com.ironsource.mediationsdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IronSource {
    public static Boolean consent;
    public static final Map<String, String> metaData = new LinkedHashMap<>();

    private IronSource() {
    }

    public static void setConsent(boolean value) {
        consent = value;
        System.out.println("[ironSource] setConsent(" + value + ")");
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
        System.out.println("[ironSource] setMetaData(" + key + ", " + value + ")");
    }
}
