/*
 * Lets a coroutine wait for a job's result. await reads the job's state in a loop. Once the state
 * is no longer Incomplete, it either rethrows the stored cause or unboxes the value. While the job
 * is incomplete and startInternal reports no failure, it suspends instead. It builds an
 * intercepted cancellable continuation and registers a CompletionHandler around it on the job. It
 * then installs a ChildHandleNode holding the returned handle as the continuation's cancel
 * handler, using compare-and-set on the continuation state. Finally it returns whatever
 * cont.getResult() yields. Any throwable leaves unwrapped through sneakyThrow.
 */
package app.coroutine;

import dispatch.AwaitContinuation;
import dispatch.CancellableContinuation;
import dispatch.CancelHandler;
import dispatch.ChildHandleNode;
import dispatch.CompletedExceptionally;
import dispatch.CompletionHandler;
import dispatch.CompletedContinuation;
import kotlinx.coroutines.DisposableHandle;
import dispatch.Active;
import dispatch.CancelledContinuation;
import dispatch.Incomplete;
import kotlinx.coroutines.Job;
import dispatch.JobSupport;

import jobs.ResultUnwrapper;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DeferredAwaiter {
    /**
     * Declared as Job, but await casts it to JobSupport, which holds because the only constructor
     * accepts a JobSupport.
     */
    public final Job job;

    public DeferredAwaiter(JobSupport already) {
        job = already;
    }

    public final Object await(Continuation continuation) {
        try {
            JobSupport jobSupport = (JobSupport) job;
            Object state;
            while (true) {
                state = jobSupport.getState();
                if (!(state instanceof Incomplete)) {
                    break;
                }
                // A negative result from startInternal sends the loop back to re-read the state
                // rather than suspending.
                if (jobSupport.startInternal(state) >= 0) {
                    // The continuation is intercepted so that resuming it goes through the
                    // context's dispatcher rather than running on whatever thread completes the
                    // job.
                    CancellableContinuation cont = new AwaitContinuation(IntrinsicsKt.intercepted(continuation), jobSupport);
                    cont.initCancellability();
                    DisposableHandle handle = jobSupport.invokeOnCompletion(false, true, new CompletionHandler(1, cont));
                    // The completion handle is wrapped so it can serve as the continuation's
                    // cancel handler in the state machine below.
                    ChildHandleNode cancelHandler = new ChildHandleNode(0, handle);
                    // attach the cancel handler to the continuation state, retrying the CAS until it sticks
                    while (true) {
                        AtomicReferenceFieldUpdater updater = CancellableContinuation.stateUpdater;
                        Object current = updater.get(cont);
                        // An Active state is replaced by the handler itself; if the state changed
                        // meanwhile, the outer loop re-reads it and picks the matching branch
                        // again.
                        if (current instanceof Active) {
                            boolean installed;
                            // A failed compare-and-set while the state still reads the same value
                            // is simply retried; only a real change of state gives up this
                            // attempt.
                            while (true) {
                                if (updater.compareAndSet(cont, current, cancelHandler)) {
                                    installed = true;
                                    break;
                                }
                                if (updater.get(cont) != current) {
                                    installed = false;
                                    break;
                                }
                            }
                            if (!installed) {
                                continue;
                            }
                        } else if (current instanceof CancelHandler) {
                            CancellableContinuation.multipleHandlersError(cancelHandler, current);
                            // This line runs only if multipleHandlersError returns, and throw null then
                            // raises NullPointerException.
                            throw null;
                        } else if (current instanceof CompletedExceptionally) {
                            CompletedExceptionally exceptionally = (CompletedExceptionally) current;
                            // The handled flag is flipped from 0 to 1 so that only one handler
                            // ever claims an exceptional completion; a second claim is an error.
                            if (!CompletedExceptionally.handledUpdater.compareAndSet(exceptionally, 0, 1)) {
                                CancellableContinuation.multipleHandlersError(cancelHandler, current);
                                throw null;
                            }
                            // Only a cancelled continuation has its handler run with the cause;
                            // other exceptional states just leave the loop with nothing installed.
                            if (current instanceof CancelledContinuation) {
                                cont.callCancelHandler(cancelHandler, exceptionally.cause);
                            }
                        } else if (!(current instanceof CompletedContinuation)) {
                            // A plain result is wrapped in a CompletedContinuation together with the
                            // cancel handler.
                            CompletedContinuation completed = new CompletedContinuation(current, cancelHandler, null, null, 28);
                            boolean installed;
                            while (true) {
                                if (updater.compareAndSet(cont, current, completed)) {
                                    installed = true;
                                    break;
                                }
                                if (updater.get(cont) != current) {
                                    installed = false;
                                    break;
                                }
                            }
                            if (installed) {
                                break;
                            }
                            continue;
                        } else {
                            // An already-completed continuation may take the handler only if it
                            // has none yet.
                            CompletedContinuation completed = (CompletedContinuation) current;
                            if (completed.handler != null) {
                                CancellableContinuation.multipleHandlersError(cancelHandler, current);
                                throw null;
                            }
                            Throwable cause = completed.cause;
                            // Without a cause, the handler is stored. With a cause, it is invoked
                            // right away through callCancelHandler.
                            if (cause == null) {
                                CompletedContinuation updated = CompletedContinuation.copy(completed, cancelHandler, null, 29);
                                boolean installed;
                                while (true) {
                                    if (updater.compareAndSet(cont, current, updated)) {
                                        installed = true;
                                        break;
                                    }
                                    if (updater.get(cont) != current) {
                                        installed = false;
                                        break;
                                    }
                                }
                                if (installed) {
                                    break;
                                }
                                continue;
                            }
                            cont.callCancelHandler(cancelHandler, cause);
                        }
                        break;
                    }
                    // The handler is now in place, so the continuation's getResult value becomes
                    // await's return value.
                    return cont.getResult();
                }
            }
            // A finished job that failed has its cause rethrown; the catch below passes it on
            // unchanged.
            if (state instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) state).cause;
            }
            // A successful state may still be in boxed form, so ResultUnwrapper.unbox turns it
            // into the plain value.
            return ResultUnwrapper.unbox(state);
        } catch (Throwable error) {
            // Rethrows the same throwable without wrapping it, which lets checked exceptions
            // escape a method with no throws clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
