/*
 * Exercises Dispatcher and AsyncRunner from Java with hand-written suspend blocks and
 * continuations. launchTask must deliver a block's return value to onSuccess and its thrown
 * exception, unwrapped, to onFailure, and runOnMainThread must run its task. DeferredAwaiter.await
 * must suspend while its job runs and then resume the caller with the result or a Result.Failure;
 * called again later, it returns or rethrows that outcome directly.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public class CoroutinePlumbingTest {
    /**
     * Unconfined stands in for the main thread, and the default pool serves as async.
     */
    private final CoroutineDispatcher main = Dispatchers.getUnconfined();
    private final CoroutineDispatcher async = Dispatchers.getDefault();

    /** A suspend block (receiver, continuation) that returns value, or throws it when it is a RuntimeException. */
    static final class Block implements Function2 {
        final Object value;
        /**
         * Set on each invoke, so the test can check which receiver the dispatcher passed in.
         */
        Object receiver;

        Block(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            this.receiver = receiver;
            if (value instanceof RuntimeException) {
                throw (RuntimeException) value;
            }
            return value;
        }
    }

    @Test
    public void launchedTaskReportsItsResultOrFailure() throws Exception {
        Dispatcher dispatcher = new Dispatcher(main, async);
        // Each poll below waits at most five seconds; on timeout it returns null and the assertion
        // fails instead of hanging.
        BlockingQueue<Object> outcomes = new ArrayBlockingQueue<>(4);

        Block ok = new Block("done");
        // Both callbacks feed the same queue, so the next poll sees whichever outcome fired.
        dispatcher.launchTask(ok).onSuccess(outcomes::add).onFailure(outcomes::add);
        assertEquals("done", outcomes.poll(5, TimeUnit.SECONDS));
        assertTrue(ok.receiver instanceof CoroutineScope);

        IllegalStateException boom = new IllegalStateException("boom");
        dispatcher.launchTask(new Block(boom)).onSuccess(outcomes::add).onFailure(outcomes::add);
        assertSame(boom, outcomes.poll(5, TimeUnit.SECONDS));

        dispatcher.runOnMainThread(() -> outcomes.add("main"));
        assertEquals("main", outcomes.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void awaiterResumesWithTheAsyncResult() throws Exception {
        BlockingQueue<Object> resumed = new ArrayBlockingQueue<>(1);
        Continuation caller = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        // The 200 ms sleep keeps the job running when await is called, so await takes the
        // suspending path.
        DeferredAwaiter awaiter = new AsyncRunner(async).run(cont -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return 42;
        });
        Object result = awaiter.await(caller);
        // COROUTINE_SUSPENDED means the result will arrive later through caller.resumeWith.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
        assertEquals(42, resumed.poll(5, TimeUnit.SECONDS));
        // Once the job is done, await returns its result at once.
        assertEquals(42, awaiter.await(caller));

        IllegalStateException boom = new IllegalStateException("boom");
        DeferredAwaiter failing = new AsyncRunner(async).run(cont -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            throw boom;
        });
        // Suspends while the job runs, then resumes the caller with the failure.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), failing.await(caller));
        // A failure resumes the caller with a kotlin.Result.Failure holding the exception, whereas
        // success resumed it with the bare value 42.
        assertSame(boom, ((kotlin.Result.Failure) resumed.poll(5, TimeUnit.SECONDS)).exception);
        try {
            // Once the job has failed, await throws the same exception itself instead of
            // suspending.
            failing.await(caller);
            throw new AssertionError("a failed job rethrows its failure");
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
    }
}
