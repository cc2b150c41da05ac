/* Stand-in for the Mobile Ads internal ad manager: I2 sets the full-screen content callback. */
package m3;

import android.os.RemoteException;

public interface IAdManager {
    void setFullScreenContentCallback(FullScreenContentCallbackHolder callback) throws RemoteException;
}
