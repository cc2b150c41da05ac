/* Stand-in for the consent SDK's GVL vendor URLs of a language: a language, b privacy policy, c legitimate-interest claim. */
package com.usercentrics.tcf.core.model.gvl;

public final class VendorUrl {
    public final String a;
    public final String b;
    public final String c;

    public VendorUrl(String langId, String privacy, String legIntClaim) {
        a = langId;
        b = privacy;
        c = legIntClaim;
    }
}
