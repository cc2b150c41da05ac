/* Stand-in for Tink's HmacParams proto: a = hash, b = tag size. */
package com.google.android.gms.internal.ads;

public final class y91 {
    public r91 a;
    public int b;

    public static pc1 x() {
        return new pc1(new y91());
    }

    public static void A(y91 params, r91 hash) {
        params.a = hash;
    }

    public static void B(y91 params, int tagSize) {
        params.b = tagSize;
    }
}
