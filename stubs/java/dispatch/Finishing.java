/* Stand-in for kotlinx's CancelledContinuation, called here under an invented name: the state of a cancelled continuation. */
package dispatch;

public final class Finishing extends CompletedExceptionally {
    public Finishing(Throwable cause) {
        super(cause, false);
    }
}
