/* Stand-in for the Mobile Ads entry point: setRequestConfiguration, initialize. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static volatile RequestConfiguration requestConfiguration;

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** Initialising makes the SDK's WebView data directory (app_webview), then completes. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        context.getDir("webview", Context.MODE_PRIVATE);
        // Calls back synchronously, unlike the SDK's later callback.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
