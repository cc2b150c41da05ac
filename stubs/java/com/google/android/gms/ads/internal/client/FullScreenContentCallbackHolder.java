/* Stand-in for the Mobile Ads internal holder of a FullScreenContentCallback. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenContentCallbackHolder {
    public FullScreenContentCallback callback;

    public FullScreenContentCallbackHolder(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
