/* Stand-in for kotlinx.coroutines.internal.DispatchedContinuation, called here under an obfuscated name: the continuation
   a dispatched task resumes, with the thread-context elements of its context (countOrElement). */
package mb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchedContinuation<T> implements Continuation<T> {
    public final Continuation<T> continuation;
    public final Object countOrElement;

    public DispatchedContinuation(Continuation<T> continuation) {
        this.continuation = continuation;
        this.countOrElement = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes in place; kotlinx dispatches through its dispatcher.
        continuation.resumeWith(result);
    }
}
