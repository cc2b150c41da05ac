/* Stand-in for the Mobile Ads FullScreenContentCallback. */
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdClicked, onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
