/* Stand-in for kotlinx.coroutines.CoroutinesInternalError (internal to kotlinx), under its own name: the error reported
   when the coroutine machinery itself fails. */
package dispatch;

public final class CoroutinesInternalError extends Error {
    public CoroutinesInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
