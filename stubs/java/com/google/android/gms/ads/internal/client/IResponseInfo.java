/* Stand-in for the Mobile Ads internal response info (IResponseInfo): the mediation adapter class name. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface IResponseInfo {
    String getMediationAdapterClassName() throws RemoteException;
}
