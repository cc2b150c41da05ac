/* Stand-in for the Mobile Ads entry point: b = setRequestConfiguration, a = initialize. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static volatile f3.RequestConfiguration requestConfiguration;

    public static void setRequestConfiguration(f3.RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** Initialising makes the SDK's WebView data directory (app_webview), then completes. */
    public static void initialize(Context context, k3.OnInitializationCompleteListener listener) {
        context.getDir("webview", Context.MODE_PRIVATE);
        listener.onInitializationComplete(new k3.InitializationStatus());
    }
}
