/* Stand-in for the consent SDK's session timer: onStart runs when the SDK starts, then the timer ticks every intervalMillis and counts the ticks. */
package app.consent.timer;

import java.util.Timer;

public final class SessionTimer {
    /** A start hook (c() runs it). */
    public interface Hook {
        void c();
    }

    public final long intervalMillis;
    public Timer timer;
    public volatile long startedAt;
    public volatile int ticks;
    public final Hook onStart = () -> startedAt = System.currentTimeMillis();

    public SessionTimer(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
