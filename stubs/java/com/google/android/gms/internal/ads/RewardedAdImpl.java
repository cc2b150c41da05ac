/* Stand-in for the Mobile Ads rewarded implementation: its ad unit id and full-screen callback (also held by the callback holder). */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.PlaceholderAdapter;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.client.FullScreenContentCallbackHolder;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdImpl extends RewardedAd {
    public final String adUnitId;
    public final FullScreenContentCallbackHolder callbackHolder = new FullScreenContentCallbackHolder(null);
    public FullScreenContentCallback fullScreenContentCallback;

    public RewardedAdImpl(String unitId) {
        adUnitId = unitId;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return PlaceholderAdapter.responseInfo();
    }

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // The reward amount comes from the ads.rewardAmount property, not from the served ad
        // unit's setting.
        AdActivity.show(activity, callbackHolder.callback, listener, new RewardItem(PlaceholderAdapter.rewardAmount()));
    }
}
