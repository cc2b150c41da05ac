/* Stand-in for the consent SDK's TCFPurpose, fields in constructor order: a description, b illustrations, c id, d name,
   e consent, f part of a selected stack, g legitimate-interest consent, h show consent toggle, i show LI toggle,
   j stack id, k number of vendors. */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFPurpose {
    public final String a;
    public final List<String> b;
    public final int c;
    public final String d;
    public final Boolean e;
    public final boolean f;
    public final Boolean g;
    public final Boolean h;
    public final Boolean i;
    public final Integer j;
    public final Integer k;

    public TCFPurpose(String a, List<String> b, int c, String d, Boolean e, boolean f, Boolean g, Boolean h, Boolean i, Integer j, Integer k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
