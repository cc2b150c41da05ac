/* Stand-in for the consent SDK's default rule of a rule set: its settings id and whether the banner must not show. */
package com.usercentrics.sdk.v2.ruleset.data;

public final class DefaultGeoRule {
    public final String settingsId;
    public final boolean noShow;

    public DefaultGeoRule(String settingsId, boolean noShow) {
        this.settingsId = settingsId;
        this.noShow = noShow;
    }
}
