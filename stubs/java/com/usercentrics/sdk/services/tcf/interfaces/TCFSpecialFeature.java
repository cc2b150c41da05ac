/* Stand-in for the consent SDK's TCFSpecialFeature (a description, b illustrations, c id, d name, e consent, f part of a selected stack, g stack id, h show consent toggle). */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFSpecialFeature {
    public final String a;
    public final List<String> b;
    public final int c;
    public final String d;
    public final Boolean e;
    public final boolean f;
    public final Integer g;
    public final boolean h;

    public TCFSpecialFeature(String a, List<String> b, int c, String d, Boolean e, boolean f, Integer g, boolean h) {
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
