/*
 * Suspend lambda that, when run, returns the TCF data from the owner's consent service without
 * suspending.
 */
package app.banner;

import kotlin.jvm.functions.Function2;
import tcf.TcfRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UsercentricsSDKImpl owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit as the resume
        // value.
        return ((ConsentLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The consent service must be a TcfRepository, or the cast throws.
        return ((TcfRepository) owner.getConsentService()).getTcfData();
    }

    public ConsentLambda(UsercentricsSDKImpl controller, Continuation completion) {
        super(2, completion);
        this.owner = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConsentLambda(owner, completion);
    }
}
