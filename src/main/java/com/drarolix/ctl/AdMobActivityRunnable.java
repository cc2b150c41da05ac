/*
 * Binds an AdMob provider to an activity and, when run, either initialises ads for that activity
 * (id 0) or shows an interstitial for it (any other id).
 */
package com.drarolix.ctl;

public final class AdMobActivityRunnable implements Runnable {
    public final int action;
    public final AWAdProvider_AdMob admob;
    public final AWActivity activity;

    public AdMobActivityRunnable(final AWAdProvider_AdMob admob, final AWActivity activity, final int action) {
        this.action = action;
        this.admob = admob;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                admob.initialiseAds(activity);
                break;
            }
            default: {
                admob.showInterstitialFor(activity);
                break;
            }
        }
    }
}
