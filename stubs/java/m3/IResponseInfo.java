/* Stand-in for the Mobile Ads internal response info (IResponseInfo): f() = mediation adapter class name. */
package m3;

import android.os.RemoteException;

public interface IResponseInfo {
    String getMediationAdapterClassName() throws RemoteException;
}
