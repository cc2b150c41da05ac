/* Stand-in for an ads SDK constants holder (obfuscated): a = a static int read for class init. */
package com.google.android.gms.internal.ads;

public final class h0_2 {
    public static int a;
}
