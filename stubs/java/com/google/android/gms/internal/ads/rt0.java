/* Stand-in for an ads SDK flag holder (obfuscated): a = a Boolean flag. */
package com.google.android.gms.internal.ads;

public final class rt0 {
    public static Boolean a = Boolean.FALSE;
}
