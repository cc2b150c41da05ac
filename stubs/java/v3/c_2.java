/* Stand-in for the Mobile Ads RewardedAd: b = load, a = getResponseInfo, c = show. */
package v3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.PlaceholderAdapter;
import com.google.android.gms.internal.ads.pq;

public abstract class c_2 {
    public static void b(Context context, String unitId, f3.f_2 request, p3.b_2<c_2> callback) {
        PlaceholderAdapter.load(unitId, callback, () -> new pq(unitId));
    }

    public abstract f3.s_2 a();

    public abstract void c(Activity activity, f3.p_2 listener);
}
