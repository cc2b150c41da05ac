/* Stand-in for an ads SDK remote object that names itself (invented name), e.g. a response's adapter. */
package webview;

import android.os.RemoteException;

public interface RemoteNameSource {
    String fetchName() throws RemoteException;
}
