/* Stand-in for the consent SDK's async run block (a suspend lambda, missing from the tree): calls the suspend function
   action (a Function1 of its continuation) and completes with its result. */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    private int label;

    public RunBlock(Function1 action, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RunBlock(action, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RunBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object value = action.invoke(this);
            return value;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
