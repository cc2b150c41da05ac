/* Stand-in for the Mobile Ads rewarded implementation: a = unit id, c.a and d = full-screen callback. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.PlaceholderAdapter;

public final class RewardedAdImpl extends v3.RewardedAd {
    public final String adUnitId;
    public final m3.FullScreenContentCallbackHolder callbackHolder = new m3.FullScreenContentCallbackHolder(null);
    public f3.FullScreenContentCallback fullScreenContentCallback;

    public RewardedAdImpl(String unitId) {
        adUnitId = unitId;
    }

    @Override
    public f3.ResponseInfo getResponseInfo() {
        return PlaceholderAdapter.responseInfo();
    }

    @Override
    public void show(Activity activity, f3.OnUserEarnedRewardListener listener) {
        AdActivity.show(activity, callbackHolder.callback, listener, new v3.RewardItem(PlaceholderAdapter.rewardAmount()));
    }
}
