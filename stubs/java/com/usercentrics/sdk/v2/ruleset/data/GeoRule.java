/* Stand-in for the consent SDK's GeoRule: a = settingsId, b = locations (country codes and region codes). */
package com.usercentrics.sdk.v2.ruleset.data;

import java.util.List;

public final class GeoRule {
    public final String a;
    public final List<String> b;

    public GeoRule(String settingsId, List<String> locations) {
        a = settingsId;
        b = locations;
    }
}
