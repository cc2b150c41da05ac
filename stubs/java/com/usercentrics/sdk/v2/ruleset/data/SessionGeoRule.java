/* Stand-in for the consent SDK's SessionGeoRule: a = settingsId, b = noShow, c = location. */
package com.usercentrics.sdk.v2.ruleset.data;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

public final class SessionGeoRule {
    public final String a;
    public final boolean b;
    public final UsercentricsLocation c;

    public SessionGeoRule(String settingsId, boolean noShow, UsercentricsLocation location) {
        a = settingsId;
        b = noShow;
        c = location;
    }
}
