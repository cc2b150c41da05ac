/* Stand-in for an ads SDK load error (obfuscated): a = code, b = message. */
package com.google.android.gms.internal.ads;

public final class n6_2 {
    public final int a;
    public final String b;

    public n6_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "Error " + a + ": " + b;
    }
}
