/* Stand-in for a Play Billing protobuf message (obfuscated): b = its bytes (toByteArray). */
package com.google.android.gms.internal.play_billing;

public class o2_2 {
    public final byte[] a;

    public o2_2(byte[] bytes) {
        a = bytes;
    }

    public byte[] b() {
        return a.clone();
    }
}
