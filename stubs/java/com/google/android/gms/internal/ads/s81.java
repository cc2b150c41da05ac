/* Stand-in for Tink's AesCtrHmacAeadKeyFormat proto: a = AES-CTR key format, b = HMAC key format; c = its serialized value (the message itself here). */
package com.google.android.gms.internal.ads;

public final class s81 {
    public w81 a;
    public w91 b;

    public static pc1 v() {
        return new pc1(new s81());
    }

    public static void A(s81 format, w81 aesCtr) {
        format.a = aesCtr;
    }

    public static void B(s81 format, w91 hmac) {
        format.b = hmac;
    }

    public Object c() {
        return this;
    }
}
