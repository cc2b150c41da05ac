/* Stand-in for the consent SDK's Google ad-tech provider entry (members added by their callers). */
package com.usercentrics.sdk;

public final class AdTechProvider {
    public final int id;
    public final String name;
    public final String privacyPolicyUrl;
    public final boolean consent;

    public AdTechProvider(int id, String name, String privacyPolicyUrl, boolean consent) {
        this.id = id;
        this.name = name;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.consent = consent;
    }
}
