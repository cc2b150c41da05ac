/* Stand-in for the Mobile Ads RewardedAd: b = load, a = getResponseInfo, c = show. */
package v3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.PlaceholderAdapter;
import com.google.android.gms.internal.ads.RewardedAdImpl;

public abstract class RewardedAd {
    public static void load(Context context, String unitId, f3.AdRequest request, p3.AdLoadCallback<RewardedAd> callback) {
        PlaceholderAdapter.load(unitId, callback, () -> new RewardedAdImpl(unitId));
    }

    public abstract f3.ResponseInfo getResponseInfo();

    public abstract void show(Activity activity, f3.OnUserEarnedRewardListener listener);
}
