/* Stand-in for the Mobile Ads interstitial implementation: a = unit id, c = ad manager (sets the callback). */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.PlaceholderAdapter;

public final class InterstitialAdImpl extends p3.InterstitialAd {
    public final String adUnitId;
    public m3.FullScreenContentCallbackHolder callbackHolder;
    public final m3.IAdManager adManager = callback -> callbackHolder = callback;

    public InterstitialAdImpl(String unitId) {
        adUnitId = unitId;
    }

    @Override
    public f3.ResponseInfo getResponseInfo() {
        return PlaceholderAdapter.responseInfo();
    }

    @Override
    public void show(Activity activity) {
        AdActivity.show(activity, callbackHolder != null ? callbackHolder.callback : null, null, null);
    }
}
