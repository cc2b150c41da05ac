/* Stand-in for the Mobile Ads internal ad manager (IAdManager): it takes the full-screen content callback. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface IAdManager {
    void setFullScreenContentCallback(FullScreenContentCallbackHolder callback) throws RemoteException;
}
