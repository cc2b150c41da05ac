/* Stand-in for the consent SDK's SessionGeoRule: the settings id chosen, whether the banner must not show, the location. */
package com.usercentrics.sdk.v2.ruleset.data;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

public final class SessionGeoRule {
    public final String settingsId;
    public final boolean noShow;
    public final UsercentricsLocation location;

    public SessionGeoRule(String settingsId, boolean noShow, UsercentricsLocation location) {
        this.settingsId = settingsId;
        this.noShow = noShow;
        this.location = location;
    }
}
