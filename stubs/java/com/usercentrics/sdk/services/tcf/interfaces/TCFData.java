/* Stand-in for the consent SDK's TCFData (a features, b purposes, c special features, d special purposes, e stacks, f vendors, g TC string, h vendor count). */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFData {
    public final List<TCFFeature> a;
    public final List<TCFPurpose> b;
    public final List<TCFSpecialFeature> c;
    public final List<TCFSpecialPurpose> d;
    public final List<TCFStack> e;
    public final List<TCFVendor> f;
    public final String g;
    public final int h;

    public TCFData(List<TCFFeature> a, List<TCFPurpose> b, List<TCFSpecialFeature> c, List<TCFSpecialPurpose> d, List<TCFStack> e, List<TCFVendor> f, String g, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
