/* Stand-in for the consent SDK's session timer tick. */
package app.consent.timer;

import java.util.TimerTask;

public final class SessionTimerTask extends TimerTask {
    public final SessionTimer timer;

    public SessionTimerTask(SessionTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.ticks++;
    }
}
