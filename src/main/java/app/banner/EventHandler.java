/*
 * Acts as a one-argument Kotlin callback whose behaviour is picked by kind, with a payload fixed
 * at construction. Kind 0 handles an initialization error: it logs a warning through the current
 * container's logger when both exist, then ends initialization through
 * UsercentricsInitializer.finish with a failed Result. Kind 1 forwards a mediation result by
 * posting a DeferredAction of kind 1 to the SDK container's dispatcher, so the emit happens on
 * that dispatcher. Any other kind passes predefined UI data to the payload callback. Every branch
 * returns Unit.
 */
package app.banner;

import app.consent.core.SdkApi;
import app.consent.core.ServiceContainer;
import com.usercentrics.sdk.mediation.data.MediationResultPayload;
import errors.ErrorDetail;
import errors.InitializationException;
import logging.Logger;
import uidata.PredefinedUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;

public final class EventHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object payloadObj = this.payload;
        switch (kind) {
            case 0:
                ErrorDetail error = (ErrorDetail) argument;
                Intrinsics.checkNotNullParameter(error, "it");
                // The exception is built from the payload error, not from the argument, which is
                // only logged.
                ErrorDetail cause = (ErrorDetail) payloadObj;
                SdkApi service = UsercentricsInitializer.currentService();
                if (service != null) {
                    Logger logger =
                            ((ServiceContainer) service).getLogger();
                    if (logger != null) {
                        logger.warn(
                                "Usercentrics SDK was not able to initialize offline, cannot initialize, please make sure the internet connection is fine and retry",
                                error);
                    }
                }

                UsercentricsInitializer.finish(ResultKt.createFailure(new InitializationException(cause)));
                break;
            case 1:
                MediationResultPayload mediationPayload = (MediationResultPayload) argument;
                Intrinsics.checkNotNullParameter(mediationPayload, "it");
                ((ServiceContainer)
                                ((UsercentricsSDKImpl) payloadObj)
                                        .getContainer())
                        .getDispatcher()
                        .post(new DeferredAction(1, mediationPayload));
                break;
            default:
                PredefinedUiData viewData = (PredefinedUiData) argument;
                Intrinsics.checkNotNullParameter(viewData, "viewData");
                ((Function1) payloadObj).invoke(viewData);
        }

        return unit;
    }

    public EventHandler(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }
}
