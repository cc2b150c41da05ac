/* Stand-in for Tink's AesCtrParams proto: a = IV size. */
package com.google.android.gms.internal.ads;

public final class y81 {
    public int a;

    public static pc1 w() {
        return new pc1(new y81());
    }

    public static void z(y81 params, int ivSize) {
        params.a = ivSize;
    }
}
