/*
 * Stand-in for the ad network behind the Mobile Ads SDK (not served): it serves placeholder ads.
 * A load succeeds for a non-empty unit id and fails with a load error otherwise; the result comes
 * on the main thread, as the SDK's does. The ad's response info names this class as the adapter.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.IResponseInfo;

import java.util.function.Supplier;

public final class PlaceholderAdapter implements IResponseInfo {
    /** Reward of a rewarded ad unit (set per unit on a real network): property ads.rewardAmount. */
    public static int rewardAmount() {
        return Integer.getInteger("ads.rewardAmount", 1);
    }

    public static ResponseInfo responseInfo() {
        return new ResponseInfo(new PlaceholderAdapter());
    }

    public static <T> void load(String unitId, AdLoadCallback<T> callback, Supplier<? extends T> ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty())
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: the ad unit id is empty.", "com.google.android.gms.ads"));
            else
                callback.onAdLoaded(ad.get());
        });
    }

    @Override
    public String getMediationAdapterClassName() {
        return PlaceholderAdapter.class.getName();
    }
}
