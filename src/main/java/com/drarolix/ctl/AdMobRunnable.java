/*
 * Runs one AdMob call chosen by id: 0 requests a rewarded ad, 1 requests an interstitial, and any
 * other value shows the rewarded ad.
 */
package com.drarolix.ctl;

public final class AdMobRunnable implements Runnable {
    public final int action;
    public final AWAdProvider_AdMob admob;

    public AdMobRunnable(final AWAdProvider_AdMob admob, final int action) {
        this.action = action;
        this.admob = admob;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                admob.requestRewardedAdFor();
                break;
            }
            case 1: {
                admob.requestInterstitialFor();
                break;
            }
            default: {
                admob.showRewardedFor();
                break;
            }
        }
    }
}
