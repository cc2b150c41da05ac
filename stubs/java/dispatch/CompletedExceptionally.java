/* Stand-in for kotlinx.coroutines.CompletedExceptionally, called here under an invented name: a state that failed with
   cause, with a once-only "handled" flag. */
package dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater<CompletedExceptionally> handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "handled");

    public final Throwable cause;
    volatile int handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
