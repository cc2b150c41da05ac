/* Stand-in for the Mobile Ads FullScreenContentCallback (obfuscated class name, real method names). */
package f3;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
