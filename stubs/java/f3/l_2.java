/* Stand-in for the Mobile Ads FullScreenContentCallback (obfuscated class name, real method names). */
package f3;

public abstract class l_2 {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
