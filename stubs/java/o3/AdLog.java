/* Stand-in for the ads SDK's client log (invented name). */
package o3;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
