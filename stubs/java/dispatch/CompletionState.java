/* Stand-in for kotlinx's CompletedContinuation, called here under an invented name: a result together with the cancel
   handler installed for it. The int mask names the arguments left at their defaults (copy$default style: bit 0 result,
   1 handler, 2 onCancellation, 4 cause). */
package dispatch;

public final class CompletionState {
    public final Object result;
    public final Cancelling handler;
    public final Object onCancellation;
    public final Throwable cause;

    public CompletionState(Object result, Object handler, Object onCancellation, Throwable cause, int mask) {
        this.result = result;
        this.handler = (mask & 2) != 0 ? null : (Cancelling) handler;
        this.onCancellation = (mask & 4) != 0 ? null : onCancellation;
        this.cause = (mask & 16) != 0 ? null : cause;
    }

    public static CompletionState copy(CompletionState state, Object handler, Throwable cause, int mask) {
        return new CompletionState(state.result, (mask & 2) != 0 ? state.handler : handler, state.onCancellation,
                (mask & 16) != 0 ? state.cause : cause, 0);
    }
}
