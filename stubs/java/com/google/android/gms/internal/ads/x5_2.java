/* Stand-in for the Play Core "package is not signed" exception (filed under ads by the shrinker). */
package com.google.android.gms.internal.ads;

public final class x5_2 extends Exception {
    public x5_2(String message) {
        super(message);
    }
}
