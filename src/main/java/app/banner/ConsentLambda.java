package app.banner;

import callbacks.BiCallback;
import tcf.TcfRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import outcome.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import runtime.UnitResult;

/**
 * Suspend block that ignores its event argument and yields the TCF data from the owner's consent
 * settings.
 */
public final class ConsentLambda extends SuspendLambda implements BiCallback {
    public final UsercentricsSDKImpl owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so no state carries over between
        // calls.
        return ((ConsentLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown here before any data is read.
        ResultChecks.throwOnFailure(result);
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
