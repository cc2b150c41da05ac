/* Stand-in for the Mobile Ads InterstitialAd: b = load, a = getResponseInfo, c = show. */
package p3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.PlaceholderAdapter;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class InterstitialAd {
    public static void load(Context context, String unitId, f3.AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        PlaceholderAdapter.load(unitId, callback, () -> new InterstitialAdImpl(unitId));
    }

    public abstract f3.ResponseInfo getResponseInfo();

    public abstract void show(Activity activity);
}
