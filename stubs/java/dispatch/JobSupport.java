/* Stand-in for kotlinx.coroutines.JobSupport, called here under an invented name: the job of an async block, handing on
   to the real Deferred it wraps. Its states: Incomplete while running, then the result, or CompletedExceptionally. */
package dispatch;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class JobSupport implements Job {
    private static final Incomplete RUNNING = new Incomplete() {};

    public final Deferred<?> deferred;

    public JobSupport(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    public Object getState() {
        if (!deferred.isCompleted()) {
            return RUNNING;
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        return failure != null ? new CompletedExceptionally(failure, false) : deferred.getCompleted();
    }

    /** Starts a lazily started job; 0: the caller waits for completion. */
    public int startInternal(Object state) {
        deferred.start();
        return 0;
    }

    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        return deferred.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
