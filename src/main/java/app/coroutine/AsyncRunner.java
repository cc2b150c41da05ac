/*
 * Starts work off the caller's thread and hands back something to await. run builds a new
 * coroutine scope on the stored dispatcher and passes it, with a RunBlock wrapping the action, to
 * StringFormatter.async. It then wraps the returned job in a DeferredAwaiter.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.JobSupport;

import kotlin.jvm.functions.Function1;

import util.StringFormatter;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AsyncRunner {
    public final CoroutineDispatcher asyncDispatcher;

    public AsyncRunner(CoroutineDispatcher asyncDispatcher) {
        this.asyncDispatcher = asyncDispatcher;
    }

    public final DeferredAwaiter run(Function1 action) {
        JobSupport job = StringFormatter.async(CoroutineScopeKt.CoroutineScope(this.asyncDispatcher), new RunBlock(action, null));

        return new DeferredAwaiter(job);
    }
}
