/* Stand-in for the Mobile Ads interstitial implementation: a = unit id, c = ad manager (sets the callback). */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.PlaceholderAdapter;

public final class kk extends p3.a_2 {
    public final String a;
    public m3.r_2 b;
    public final m3.i0_2 c = callback -> b = callback;

    public kk(String unitId) {
        a = unitId;
    }

    @Override
    public f3.s_2 a() {
        return PlaceholderAdapter.responseInfo();
    }

    @Override
    public void c(Activity activity) {
        AdActivity.show(activity, b != null ? b.a : null, null, null);
    }
}
