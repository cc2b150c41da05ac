/* Stand-in for the performance SDK's app-start tracker, called here under its shrunk name: c = the application class was loaded. */
package i2;

import android.os.SystemClock;

public final class c_2 {
    public long classLoadedAt = -1;
    public long startedAt = -1;

    public final void c() {
        if (classLoadedAt < 0) classLoadedAt = SystemClock.elapsedRealtime();
    }

    /** The app start as measured from the class load; -1 until both ends are known. */
    public final long startDuration() {
        return classLoadedAt < 0 || startedAt < 0 ? -1 : startedAt - classLoadedAt;
    }
}
