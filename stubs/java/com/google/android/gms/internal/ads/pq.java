/* Stand-in for the Mobile Ads rewarded implementation: a = unit id, c.a and d = full-screen callback. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.PlaceholderAdapter;

public final class pq extends v3.c_2 {
    public final String a;
    public final m3.r_2 c = new m3.r_2(null);
    public f3.l_2 d;

    public pq(String unitId) {
        a = unitId;
    }

    @Override
    public f3.s_2 a() {
        return PlaceholderAdapter.responseInfo();
    }

    @Override
    public void c(Activity activity, f3.p_2 listener) {
        AdActivity.show(activity, c.a, listener, new v3.b_2(PlaceholderAdapter.rewardAmount()));
    }
}
