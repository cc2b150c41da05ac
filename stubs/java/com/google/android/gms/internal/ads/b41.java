/* Stand-in for Tink's AesCtrHmacAeadParameters: a = AES key size, b = HMAC key size, c = IV size, d = tag size, e = variant, f = hash type. */
package com.google.android.gms.internal.ads;

public final class b41 extends f31 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final a41 e;
    public final z31 f;

    public b41(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, a41 variant, z31 hashType) {
        a = aesKeySize;
        b = hmacKeySize;
        c = ivSize;
        d = tagSize;
        e = variant;
        f = hashType;
    }
}
