/* Stand-in for the consent SDK's Google ad-tech provider entry (members added by their callers). */
package com.usercentrics.sdk;

public final class AdTechProvider {
    /** a id, b name, c privacy policy URL, d consent given. */
    public final int a;
    public final String b;
    public final String c;
    public final boolean d;

    public AdTechProvider(int id, String name, String privacyPolicyUrl, boolean consent) {
        a = id;
        b = name;
        c = privacyPolicyUrl;
        d = consent;
    }
}
