/* Stand-in for the Mobile Ads InterstitialAd: load, getResponseInfo, show. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.PlaceholderAdapter;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class InterstitialAd {
    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        // Ignores context and request; the SDK requests a served ad with them.
        PlaceholderAdapter.load(unitId, callback, () -> new InterstitialAdImpl(unitId));
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract void show(Activity activity);
}
