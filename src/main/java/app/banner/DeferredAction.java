/*
 * Wraps a deferred, argument-free action as a Kotlin Function0. The constructor stores an action
 * kind and an untyped payload, and invoke runs runAction and returns Unit. runAction casts the
 * payload to the type its kind expects, so kind and payload must match or the cast throws
 * ClassCastException. EventHandler builds one with kind 1 and posts it to the dispatcher, so the
 * mediation result is emitted only when the dispatcher runs it.
 */
package app.banner;

import com.usercentrics.sdk.UpdatedConsentPayload;
import com.usercentrics.sdk.mediation.data.MediationResultPayload;
import events.EventEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;

    public final void runAction() {
        // 0 finishes initialization with a UsercentricsSDK, 1 emits a mediation result, any other
        // value emits an updated consent payload.
        switch (this.kind) {
            case 0:
                UsercentricsInitializer.finish((UsercentricsSDK) this.payload);
                break;
            case 1:
                EventEmitter mediationEmitter = UsercentricsEvents.consentMediation;
                MediationResultPayload mediationPayload = (MediationResultPayload) this.payload;
                mediationEmitter.emit(mediationPayload);
                break;
            default:
                EventEmitter consentEmitter = UsercentricsEvents.consentUpdated;
                UpdatedConsentPayload consentPayload = (UpdatedConsentPayload) this.payload;
                consentEmitter.emit(consentPayload);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls runAction, so kind only matters inside runAction.
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.runAction();
                break;
            case 1:
                this.runAction();
                break;
            default:
                this.runAction();
        }

        return unit;
    }

    public DeferredAction(int kind, Object payload) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.payload = payload;
    }
}
