package app.coroutine;

import com.google.android.gms.internal.ads.el;

public final class Mutex {
    public volatile int target;
    public volatile int counter;

    // Spins until the counter reaches this caller's ticket, giving up after 15 seconds
    public final void waitUntilReady() {
        try {
            long start;
            int ticket;
            // The first caller resets counter to 1. It then draws ticket 1, which matches and
            // returns at once. Tickets are drawn one caller at a time (the UI and the SDK's worker
            // may both ask).
            synchronized (this) {
                if (this.target == 0) {
                    this.counter = 1;
                }
                ticket = ++this.target;
            }
            start = System.currentTimeMillis();

            while(true) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed >= 15000L) {
                    // A caller that times out still advances counter, so the next ticket can
                    // proceed.
                    ++this.counter;
                    throw new el();
                }

                if (ticket == this.counter) {
                    return;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
