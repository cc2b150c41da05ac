/* Stand-in for kotlinx's CompletedContinuation (internal to kotlinx), under its own name: a result together with the cancel
   handler installed for it. The int mask names the arguments left at their defaults (copy$default style: bit 0 result,
   1 handler, 2 onCancellation, 4 cause). */
package dispatch;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler handler;
    public final Object onCancellation;
    public final Throwable cause;

    public CompletedContinuation(Object result, Object handler, Object onCancellation, Throwable cause, int mask) {
        this.result = result;
        this.handler = (mask & 2) != 0 ? null : (CancelHandler) handler;
        this.onCancellation = (mask & 4) != 0 ? null : onCancellation;
        this.cause = (mask & 16) != 0 ? null : cause;
    }

    public static CompletedContinuation copy(CompletedContinuation state, Object handler, Throwable cause, int mask) {
        return new CompletedContinuation(state.result, (mask & 2) != 0 ? state.handler : handler, state.onCancellation,
                (mask & 16) != 0 ? state.cause : cause, 0);
    }
}
