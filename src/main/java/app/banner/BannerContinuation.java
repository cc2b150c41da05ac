package app.banner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import settings.SettingsManager;

/**
 * Saved state for resuming the suspended consent fetch on the controller.
 */
public final class BannerContinuation extends ContinuationImpl {
    public final UsercentricsSDKImpl controller;
    public Object result;
    public int label;
    public SettingsManager settings;
    public Function1 onError;
    public UsercentricsSDKImpl owner;
    public Function0 callback;

    public BannerContinuation(UsercentricsSDKImpl controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters initialize with this frame, which reads label and result to continue from
        // the saved point.
        return controller.initialize(false, null, null, this);
    }
}
