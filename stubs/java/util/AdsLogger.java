/* Stand-in for the ads SDK's client logger (invented name). */
package util;

import android.util.Log;

public final class AdsLogger {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
