/* Stand-in for an ads SDK load-error listener (obfuscated): l = the load failed. */
package com.google.android.gms.internal.ads;

public interface os {
    void l(n6_2 error);
}
