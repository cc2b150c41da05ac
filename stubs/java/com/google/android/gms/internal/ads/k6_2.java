/* Stand-in for an R8-merged holder filed under ads: the consent SDK's service-detail labels (a, c, f title/description pairs; d, e, h texts). */
package com.google.android.gms.internal.ads;

public final class k6_2 {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;
}
