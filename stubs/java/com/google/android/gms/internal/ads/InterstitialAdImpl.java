/* Stand-in for the Mobile Ads interstitial implementation: its ad unit id, and the ad manager that takes the callback. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.PlaceholderAdapter;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.client.FullScreenContentCallbackHolder;
import com.google.android.gms.ads.internal.client.IAdManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdImpl extends InterstitialAd {
    public final String adUnitId;
    public FullScreenContentCallbackHolder callbackHolder;
    /**
     * Takes the callback in place of the public setFullScreenContentCallback, which this stub's
     * InterstitialAd lacks.
     */
    public final IAdManager adManager = callback -> callbackHolder = callback;

    public InterstitialAdImpl(String unitId) {
        adUnitId = unitId;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return PlaceholderAdapter.responseInfo();
    }

    @Override
    public void show(Activity activity) {
        AdActivity.show(activity, callbackHolder != null ? callbackHolder.callback : null, null, null);
    }
}
