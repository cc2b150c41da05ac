/* Stand-in for the Mobile Ads AdLoadCallback<T> (InterstitialAdLoadCallback / RewardedAdLoadCallback). */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
