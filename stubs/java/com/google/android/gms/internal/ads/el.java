/* Stand-in for an R8-merged exception filed under this obfuscated name: thrown when a wait for a turn times out. */
package com.google.android.gms.internal.ads;

public final class el extends RuntimeException {
    public el() {
        super("Timed out waiting for the lock");
    }
}
