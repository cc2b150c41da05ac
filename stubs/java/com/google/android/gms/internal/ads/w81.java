/* Stand-in for Tink's AesCtrKeyFormat proto: a = params, b = key size. */
package com.google.android.gms.internal.ads;

public final class w81 {
    public y81 a;
    public int b;

    public static pc1 w() {
        return new pc1(new w81());
    }

    public static void B(w81 format, y81 params) {
        format.a = params;
    }

    public static void C(w81 format, int keySize) {
        format.b = keySize;
    }
}
