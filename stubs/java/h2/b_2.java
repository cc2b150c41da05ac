/* Stand-in for the performance SDK's static facade, called here under its shrunk name: a = lock, b.e = the app-start
 * tracker, a(Application) = start. Measures the app start locally; sends nothing. */
package h2;

import android.app.Application;
import android.os.SystemClock;
import android.util.Log;

public final class b_2 {
    public static final Object a = new Object();
    public static final b_2 b = new b_2();

    public final i2.c_2 e = new i2.c_2();

    public static void a(Application application) {
        synchronized (a) {
            i2.c_2 tracker = b.e;
            if (tracker.startedAt >= 0) return;
            tracker.startedAt = SystemClock.elapsedRealtime();
            Log.i("BugsnagPerformance", "started for " + application.getPackageName()
                    + ", " + tracker.startDuration() + " ms after the application class was loaded");
        }
    }
}
