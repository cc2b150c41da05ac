/* Stand-in for Tink's HmacKeyFormat proto: a = params, b = key size. */
package com.google.android.gms.internal.ads;

public final class w91 {
    public y91 a;
    public int b;

    public static pc1 x() {
        return new pc1(new w91());
    }

    public static void C(w91 format, y91 params) {
        format.a = params;
    }

    public static void D(w91 format, int keySize) {
        format.b = keySize;
    }
}
