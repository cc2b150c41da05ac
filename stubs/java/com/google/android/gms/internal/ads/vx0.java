/* Stand-in for an ads SDK predicate interface (obfuscated): j = the answer. */
package com.google.android.gms.internal.ads;

public interface vx0 {
    boolean j();
}
