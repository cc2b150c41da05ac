/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl, called here under an invented name: a continuation whose
   state (Active, a CancelHandler, a CompletedContinuation, a CompletedExceptionally or the plain result) its caller may
   change through stateUpdater, and that either returns its result at once (getResult) or resumes the delegate later. */
package dispatch;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CancellableContinuation implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<CancellableContinuation, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation.class, Object.class, "state");

    private static final int UNDECIDED = 0, SUSPENDED = 1, RESUMED = 2;

    public final Continuation<Object> delegate;
    volatile Object state = Active.ACTIVE;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);

    public CancellableContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Ready for a cancel handler (the state starts as Active). */
    public void initCancellability() {
    }

    public static void multipleHandlersError(Object handler, Object state) {
        throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register " + handler + ", already has " + state);
    }

    /** Calls the cancel handler with the cause. */
    public void callCancelHandler(Object handler, Throwable cause) {
        ((CancelHandler) handler).invoke(cause);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object done = result instanceof kotlin.Result.Failure
                ? new CompletedExceptionally(((kotlin.Result.Failure) result).exception, false) : result;
        while (true) {
            Object current = state;
            if (!(current instanceof Active || current instanceof CancelHandler || current instanceof CompletedContinuation)) {
                // Ignored here; kotlinx throws IllegalStateException on a second resume, a
                // cancelled one excepted.
                return; // already resumed
            }
            Object next = current instanceof CompletedContinuation && !(done instanceof CompletedExceptionally)
                    ? new CompletedContinuation(done, ((CompletedContinuation) current).handler, null, null, 0) : done;
            if (stateUpdater.compareAndSet(this, current, next)) {
                break;
            }
        }
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            delegate.resumeWith(result);
        }
    }

    /** The result if already resumed, otherwise COROUTINE_SUSPENDED (the delegate is resumed later). */
    public Object getResult() throws Throwable {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object current = state;
        if (current instanceof CompletedExceptionally) {
            throw ((CompletedExceptionally) current).cause;
        }
        return current instanceof CompletedContinuation ? ((CompletedContinuation) current).result : current;
    }
}
