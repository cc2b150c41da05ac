/* Stand-in for the consent SDK's default rule of a rule set: a = settingsId, b = noShow. */
package com.usercentrics.sdk.v2.ruleset.data;

public final class DefaultGeoRule {
    public final String a;
    public final boolean b;

    public DefaultGeoRule(String settingsId, boolean noShow) {
        a = settingsId;
        b = noShow;
    }
}
