package app.coroutine;

import kotlinx.coroutines.CoroutineScope;

import core.UnitResult;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ActionCallback;
import functions.SuspendFunction;

import checks.ResultChecks;

import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend lambda that runs block once and completes with Unit. It never suspends.
 */
public final class MainThreadBlock extends SuspendLambda implements SuspendFunction {
    public final ActionCallback block;

    public MainThreadBlock(ActionCallback block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke builds a fresh instance through create, so no state carries over between
        // launches.
        return ((MainThreadBlock) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainThreadBlock(this.block, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is thrown before block runs.
        ResultChecks.throwOnFailure(result);

        this.block.call();

        return UnitResult.INSTANCE;
    }
}
