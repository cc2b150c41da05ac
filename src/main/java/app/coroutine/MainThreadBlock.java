/*
 * Wraps a plain no-argument callback as a suspend lambda so it can be launched as a coroutine.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class MainThreadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public MainThreadBlock(Function0 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation goes through create, so a fresh instance bound to the given completion
        // runs the body; the scope argument is cast but otherwise unused.
        return ((MainThreadBlock) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the callback is carried over; the value argument is ignored.
        return new MainThreadBlock(this.block, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown here, before the callback
        // runs.
        ResultKt.throwOnFailure(result);

        this.block.invoke();

        // The block runs exactly once per invocation without suspending, so the coroutine
        // completes with Unit right after it.
        return Unit.INSTANCE;
    }
}
