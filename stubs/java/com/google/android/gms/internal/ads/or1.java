/* Stand-in for an R8-merged holder filed under ads: the consent SDK's storage information of a service or vendor. */
package com.google.android.gms.internal.ads;

public final class or1 {
    public final Long a;
    public final Boolean b;
    public final String c;
    public final Object d;
    public final boolean e;
    public final Boolean f;
    public final Object g;

    public or1(Long maxAgeSeconds, Boolean usesNonCookieAccess, String disclosureUrl, Object disclosure, boolean isVendor, Boolean vendorOption, Object labels) {
        a = maxAgeSeconds;
        b = usesNonCookieAccess;
        c = disclosureUrl;
        d = disclosure;
        e = isVendor;
        f = vendorOption;
        g = labels;
    }
}
