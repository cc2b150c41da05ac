/* Stand-in for datatransport's clocks (invented name): kind 1 = uptime clock, other = wall clock. */
package time;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;

public final class TimeSource implements Clock {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return kind == 1 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
