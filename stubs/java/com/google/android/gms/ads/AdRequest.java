/* Stand-in for the Mobile Ads AdRequest, built from its Builder (AdRequestBuilder). */
package com.google.android.gms.ads;

public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
