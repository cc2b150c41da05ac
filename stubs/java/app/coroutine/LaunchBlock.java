/* Stand-in for the consent SDK's dispatcher launch block (a suspend lambda, missing from the tree): runs block with the
   launching scope as its receiver, then, on the main dispatcher, stores the outcome in the callbacks object (a failure as
   kotlin.Result.Failure) and calls the registered success or failure callback. */
package app.coroutine;

import kotlin.Result.Failure;
import core.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dispatcher owner;
    public final ResultCallbacks callbacks;
    public final Function2 block;
    private CoroutineScope scope;
    private int label;

    public LaunchBlock(Dispatcher owner, ResultCallbacks callbacks, Function2 block, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.owner = owner;
        this.callbacks = callbacks;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        LaunchBlock launch = new LaunchBlock(owner, callbacks, block, completion);
        launch.scope = (CoroutineScope) value;
        return launch;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome;
        if (label == 0) {
            label = 1;
            try {
                outcome = block.invoke(scope, this);
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            outcome = result instanceof kotlin.Result.Failure ? new Failure(((kotlin.Result.Failure) result).exception) : result;
        }
        Object done = outcome;
        owner.runOnMainThread(() -> {
            callbacks.result = new Result(done);
            if (done instanceof Failure) {
                if (callbacks.failureCallback != null) {
                    callbacks.failureCallback.invoke(((Failure) done).exception);
                }
            } else if (callbacks.successCallback != null) {
                callbacks.successCallback.invoke(done);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
