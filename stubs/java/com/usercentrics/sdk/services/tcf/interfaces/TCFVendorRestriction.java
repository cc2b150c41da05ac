/* Stand-in for the consent SDK's TCFVendorRestriction: a purpose id and its restriction type. */
package com.usercentrics.sdk.services.tcf.interfaces;

public final class TCFVendorRestriction {
    public final int purposeId;
    public final Object restrictionType;

    public TCFVendorRestriction(int purposeId, Object restrictionType) {
        this.purposeId = purposeId;
        this.restrictionType = restrictionType;
    }
}
