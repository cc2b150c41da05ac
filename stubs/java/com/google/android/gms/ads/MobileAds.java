/* Stand-in for the Mobile Ads entry point: b = setRequestConfiguration, a = initialize. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static volatile f3.r_2 a;

    public static void b(f3.r_2 configuration) {
        a = configuration;
    }

    /** Initialising makes the SDK's WebView data directory (app_webview), then completes. */
    public static void a(Context context, k3.c_2 listener) {
        context.getDir("webview", Context.MODE_PRIVATE);
        listener.a(new k3.b_2());
    }
}
