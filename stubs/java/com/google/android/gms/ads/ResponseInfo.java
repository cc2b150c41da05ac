/* Stand-in for the Mobile Ads ResponseInfo: info = its internal response info. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.IResponseInfo;

public final class ResponseInfo {
    public final IResponseInfo info;

    public ResponseInfo(IResponseInfo info) {
        this.info = info;
    }
}
