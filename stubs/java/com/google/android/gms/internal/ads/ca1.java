/* Stand-in for Tink's KeyTemplate proto (in the ads SDK): a = type URL, b = value, c = output prefix. */
package com.google.android.gms.internal.ads;

public final class ca1 {
    public String a;
    public Object b;
    public ua1 c;

    public static ba1 v() {
        return new ba1(new ca1());
    }
}
