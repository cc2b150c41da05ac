/* Stand-in for the Mobile Ads client logger: l = error, h = warning. */
package o3;

import android.util.Log;

public final class e0_2 {
    public static void l(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void h(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
