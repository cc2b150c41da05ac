/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, called here under an invented name; a subclass of it.
   Subclasses write create(...) against one of the invented Continuation names; the real create(value, completion)
   that the coroutine runtime calls is routed to whichever of them the subclass overrides. */
package coroutines;

import continuations.ContinuationHandle;
import continuations.TaskContinuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation, ContinuationHandle, TaskContinuation {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Adapter adapter = completion instanceof Adapter ? (Adapter) completion : new Adapter(completion);
        return (kotlin.coroutines.Continuation) create(value, (Continuation) adapter);
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, (TaskContinuation) completion);
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        return (TaskContinuation) create(value, (ContinuationHandle) completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    /** A runtime continuation seen under the invented names (also as blocks that the SDK's dispatcher runs get it). */
    public static final class Adapter implements Continuation, ContinuationHandle, TaskContinuation {
        private final kotlin.coroutines.Continuation delegate;

        public Adapter(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
