/* Stand-in for the consent SDK's GeoRule: a settings id and its locations (country codes and region codes). */
package com.usercentrics.sdk.v2.ruleset.data;

import java.util.List;

public final class GeoRule {
    public final String settingsId;
    public final List<String> locations;

    public GeoRule(String settingsId, List<String> locations) {
        this.settingsId = settingsId;
        this.locations = locations;
    }
}
