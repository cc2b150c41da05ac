/* Stand-in for the consent SDK's GVL vendor URLs of a language: the privacy policy and the legitimate-interest claim. */
package com.usercentrics.tcf.core.model.gvl;

public final class VendorUrl {
    public final String langId;
    public final String privacy;
    public final String legIntClaim;

    public VendorUrl(String langId, String privacy, String legIntClaim) {
        this.langId = langId;
        this.privacy = privacy;
        this.legIntClaim = legIntClaim;
    }
}
