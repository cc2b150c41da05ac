/* Stand-in for an ads SDK event listener (obfuscated name): the overlay was opened. */
package com.google.android.gms.internal.ads;

public interface OverlayEventListener {
    void onOverlayOpened();
}
