/* Stand-in for kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion, called here under an obfuscated name;
   hands on to it (its UndispatchedCoroutine result is seen through UndispatchedCompletion). */
package a6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class Coroutines {
    private Coroutines() {}

    public static UndispatchedCompletion updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> completion = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return completion == null ? null : new UndispatchedCompletion(completion);
    }

    public static final class UndispatchedCompletion {
        private final UndispatchedCoroutine<?> completion;

        UndispatchedCompletion(UndispatchedCoroutine<?> completion) {
            this.completion = completion;
        }

        public boolean clearThreadContext() {
            return completion.clearThreadContext();
        }
    }
}
