/*
 * Checks what DispatchedTask.run does with the state a subclass returns. A plain value resumes the
 * continuation with that value. A CompletedExceptionally resumes it with a kotlin Result failure
 * that holds the same exception. A throw from resumeWith is wrapped in CoroutinesInternalError and
 * given to the CoroutineExceptionHandler in the continuation's context. Task wraps the Recorder in
 * a DispatchedContinuation, so run reaches it through getDelegate.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import mb.DispatchedContinuation;
import org.junit.Test;

public class DispatchedTaskTest {
    /** Remembers what it was resumed with. */
    static class Recorder implements Continuation<Object> {
        /**
         * Returned by getContext; the last test puts an exception handler here so that run can
         * find it.
         */
        final CoroutineContext context;
        /**
         * Stays null until resumeWith is called; the last test relies on that to show the failing
         * resume stored nothing.
         */
        Object result;

        Recorder(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /** A task whose state is fixed. */
    static final class Task extends DispatchedTask<Object> {
        final DispatchedContinuation<Object> delegate;
        final Object state;

        Task(Continuation<Object> continuation, Object state) {
            super(1);
            this.delegate = new DispatchedContinuation<>(continuation);
            this.state = state;
        }

        @Override
        public void cancelResult(Object state, CancellationException cause) {
        }

        @Override
        public Continuation<Object> getDelegate() {
            return delegate;
        }

        @Override
        public Object takeState() {
            return state;
        }
    }

    @Test
    public void resumesItsContinuationWithTheState() {
        Recorder continuation = new Recorder(EmptyCoroutineContext.INSTANCE);
        new Task(continuation, "value").run();
        assertEquals("value", continuation.result);
    }

    @Test
    public void resumesWithTheFailureOfAnExceptionalState() {
        Recorder continuation = new Recorder(EmptyCoroutineContext.INSTANCE);
        IllegalStateException failure = new IllegalStateException("boom");
        new Task(continuation, new CompletedExceptionally(failure, false)).run();
        // On the JVM a failed kotlin.Result appears as Result.Failure, whose exception field holds
        // the cause.
        assertTrue(continuation.result instanceof kotlin.Result.Failure);
        assertSame(failure, ((kotlin.Result.Failure) continuation.result).exception);
    }

    @Test
    public void reportsAFailureOfTheMachineryToTheExceptionHandler() {
        Throwable[] reported = new Throwable[1];
        // A handler is itself a context element, so passing it as the Recorder's context is enough
        // for run to find it.
        CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
            reported[0] = e;
            return kotlin.Unit.INSTANCE;
        });
        Recorder continuation = new Recorder(handler) {
            @Override
            public void resumeWith(Object result) {
                throw new IllegalArgumentException("resume failed");
            }
        };
        // If run let the exception escape, the test would fail here.
        new Task(continuation, "value").run();
        assertTrue(reported[0] instanceof CoroutinesInternalError);
        assertTrue(reported[0].getMessage().startsWith("Fatal exception in coroutines machinery"));
        assertEquals("resume failed", reported[0].getCause().getMessage());
        assertNull(continuation.result);
    }
}
