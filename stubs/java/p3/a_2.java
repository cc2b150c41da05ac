/* Stand-in for the Mobile Ads InterstitialAd: b = load, a = getResponseInfo, c = show. */
package p3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.PlaceholderAdapter;
import com.google.android.gms.internal.ads.kk;

public abstract class a_2 {
    public static void b(Context context, String unitId, f3.f_2 request, b_2<a_2> callback) {
        PlaceholderAdapter.load(unitId, callback, () -> new kk(unitId));
    }

    public abstract f3.s_2 a();

    public abstract void c(Activity activity);
}
