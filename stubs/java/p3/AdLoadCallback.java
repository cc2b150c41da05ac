/* Stand-in for the Mobile Ads AdLoadCallback<T> (InterstitialAdLoadCallback / RewardedAdLoadCallback). */
package p3;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(f3.LoadAdError error) {
    }
}
