/* Stand-in for an R8-merged class; kind 16 is the Mobile Ads AdRequest.Builder. */
package com.google.android.gms.ads;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
