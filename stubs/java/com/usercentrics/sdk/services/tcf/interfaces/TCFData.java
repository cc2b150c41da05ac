/* Stand-in for the consent SDK's TCFData: the TCF features, purposes, special features, special purposes, stacks and vendors, the TC string and the vendor count. */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFData {
    public final List<TCFFeature> features;
    public final List<TCFPurpose> purposes;
    public final List<TCFSpecialFeature> specialFeatures;
    public final List<TCFSpecialPurpose> specialPurposes;
    public final List<TCFStack> stacks;
    public final List<TCFVendor> vendors;
    public final String tcString;
    public final int vendorCount;

    public TCFData(List<TCFFeature> features, List<TCFPurpose> purposes, List<TCFSpecialFeature> specialFeatures, List<TCFSpecialPurpose> specialPurposes, List<TCFStack> stacks, List<TCFVendor> vendors, String tcString, int vendorCount) {
        this.features = features;
        this.purposes = purposes;
        this.specialFeatures = specialFeatures;
        this.specialPurposes = specialPurposes;
        this.stacks = stacks;
        this.vendors = vendors;
        this.tcString = tcString;
        this.vendorCount = vendorCount;
    }
}
