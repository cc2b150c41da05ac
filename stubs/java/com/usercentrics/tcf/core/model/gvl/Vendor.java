/* Stand-in for the consent SDK's GVL vendor: a purposes, b legitimate-interest purposes, c flexible purposes, d special
   purposes, e features, f special features, g policy URL, h deleted date, i overflow, j cookie max age (s), k uses
   non-cookie access, l storage disclosure URL, m device storage, n uses cookies, o id, p name, q data retention, r URLs,
   s data categories. */
package com.usercentrics.tcf.core.model.gvl;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import java.util.List;

public final class Vendor {
    public List<Integer> a;
    public List<Integer> b;
    public List<Integer> c;
    public List<Integer> d;
    public List<Integer> e;
    public List<Integer> f;
    public String g;
    public String h;
    public Object i;
    public Double j;
    public Boolean k;
    public String l;
    public ConsentDisclosureObject m;
    public Boolean n;
    public int o;
    public String p;
    public GvlDataRetention q;
    public List<VendorUrl> r;
    public List<Integer> s;
}
