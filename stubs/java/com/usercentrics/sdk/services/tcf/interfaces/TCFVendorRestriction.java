/* Stand-in for the consent SDK's TCFVendorRestriction (a purpose id, b restriction type). */
package com.usercentrics.sdk.services.tcf.interfaces;

public final class TCFVendorRestriction {
    public final int a;
    public final Object b;

    public TCFVendorRestriction(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
