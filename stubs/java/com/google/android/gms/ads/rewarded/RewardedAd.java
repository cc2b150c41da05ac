/* Stand-in for the Mobile Ads RewardedAd: load, getResponseInfo, show. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.PlaceholderAdapter;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.internal.ads.RewardedAdImpl;

public abstract class RewardedAd {
    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback<RewardedAd> callback) {
        // Ignores context and request; the SDK requests a served ad with them.
        PlaceholderAdapter.load(unitId, callback, () -> new RewardedAdImpl(unitId));
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
