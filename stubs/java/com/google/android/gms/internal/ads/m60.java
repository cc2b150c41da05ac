/* Stand-in for an ads SDK event listener (obfuscated): H = the overlay was opened. */
package com.google.android.gms.internal.ads;

public interface m60 {
    void H();
}
