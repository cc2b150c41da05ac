/* Stand-in for kotlinx's CancelledContinuation (internal to kotlinx), under its own name: the state of a cancelled
   continuation. */
package dispatch;

public final class CancelledContinuation extends CompletedExceptionally {
    public CancelledContinuation(Throwable cause) {
        // Always unhandled here; kotlinx's takes a handled argument and keeps a resumed flag.
        super(cause, false);
    }
}
