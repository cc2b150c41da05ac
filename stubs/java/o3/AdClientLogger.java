/* Stand-in for the Mobile Ads client logger. */
package o3;

import android.util.Log;

public final class AdClientLogger {
    public static void error(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void warn(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
