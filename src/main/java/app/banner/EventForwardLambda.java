/*
 * Relays a one-argument result onto the container's dispatcher instead of acting on it inline.
 * invoke chooses by switchId how to read its argument, as an error detail or as TCF data. It then
 * posts a MergedActions built from the stored callback, a fixed code (6 or 7) and that value, and
 * always returns Unit.
 */
package app.banner;

import consent.MergedActions;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;

import app.consent.core.ServiceContainer;
import errors.ErrorDetail;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.consent3.ConsentTask;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwardLambda extends Lambda implements Function1 {
    /**
     * Branch selector: 0 reads the argument as an ErrorDetail, and every other value reads it as
     * TCFData.
     */
    public final int switchId;


    public final UsercentricsSDKImpl sdk;

    public final Function1 callback;


public EventForwardLambda(UsercentricsSDKImpl sdk, Function1 consentTask, int i) {
        super(1);
        this.switchId = i;
        this.sdk = sdk;
       this.callback = consentTask;
    }


    @Override
    public final Object invoke(Object obj) {
        Object unitResult = Unit.INSTANCE;
        int i = this.switchId;
    final Function1 callback = this.callback;
    UsercentricsSDKImpl sdk = this.sdk;
        switch (i) {
            case 0:
                ErrorDetail error = (ErrorDetail) obj;
                // A null argument throws here, so nothing is posted.
                Intrinsics.checkNotNullParameter(error, "it");
                ((ServiceContainer) sdk.getContainer()).getDispatcher().post(new MergedActions(callback, 6, error));
                return unitResult;
            default:
                TCFData data = (TCFData) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                ((ServiceContainer) sdk.getContainer()).getDispatcher().post(new MergedActions(callback, 7, data));
                return unitResult;
        }
    }
}
