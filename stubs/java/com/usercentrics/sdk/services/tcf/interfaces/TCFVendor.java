/* Stand-in for the consent SDK's TCFVendor, fields in constructor order: a consent, b features, c flexible purposes, d id,
   e legitimate-interest consent, f LI purposes, g name, h policy URL, i purposes, j restrictions, k special features,
   l special purposes, m show consent toggle, n show LI toggle, o cookie max age (s), p uses non-cookie access,
   q storage disclosure URL, r device-storage disclosure, s cookie refresh, t shares data outside the EU, u data retention,
   v data categories, w vendor URLs. */
package com.usercentrics.sdk.services.tcf.interfaces;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import java.util.List;

public final class TCFVendor {
    public final Boolean a;
    public final List<IdAndName> b;
    public final List<IdAndName> c;
    public final int d;
    public final Boolean e;
    public final List<IdAndName> f;
    public final String g;
    public final String h;
    public final List<IdAndName> i;
    public final List j;
    public final List<IdAndName> k;
    public final List<IdAndName> l;
    public final Boolean m;
    public final Boolean n;
    public final Double o;
    public final Boolean p;
    public final String q;
    public final ConsentDisclosureObject r;
    public final Boolean s;
    public final Boolean t;
    public final Object u;
    public final List v;
    public final List w;

    public TCFVendor(Boolean a, List<IdAndName> b, List<IdAndName> c, int d, Boolean e, List<IdAndName> f, String g, String h,
            List<IdAndName> i, List j, List<IdAndName> k, List<IdAndName> l, Boolean m, Boolean n, Double o, Boolean p, String q,
            ConsentDisclosureObject r, Boolean s, Boolean t, Object u, List<IdAndName> v, List<com.usercentrics.tcf.core.model.gvl.VendorUrl> w) {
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
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
