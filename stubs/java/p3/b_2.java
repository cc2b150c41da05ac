/* Stand-in for the Mobile Ads AdLoadCallback<T> (InterstitialAdLoadCallback / RewardedAdLoadCallback). */
package p3;

public abstract class b_2<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(f3.m_2 error) {
    }
}
