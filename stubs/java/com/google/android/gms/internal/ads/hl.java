/* Stand-in for an R8-merged ads SDK value class (obfuscated): a = its kind. */
package com.google.android.gms.internal.ads;

public final class hl {
    public final int a;

    public hl() {
        this(0);
    }

    public hl(int kind) {
        a = kind;
    }
}
