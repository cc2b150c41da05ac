/* Stand-in for the consent SDK's merged result callback. Kind 4 (isReady): given the init result (wrapped or bare),
   success (the started controller) goes to target as the ready status, a failure goes to callback as a ReadyStatusEvent.
   Kind 6: the value goes to callback.
   Kind 13 (vendor-list language switch): the store (target) takes the fetched declarations, then the callback (a Function0)
   is told the switch is done. Kind 14 (vendor list fetched): the store takes the vendor list, then goes to the callback. */
package app.consent3;

import app.banner.UsercentricsSDK;
import app.banner.UsercentricsInitializer;
import app.consent.core.ServiceContainer;
import com.usercentrics.sdk.UsercentricsReadyStatus;
import core.WrappedResult;
import errors.ErrorDetail;
import errors.ReadyStatusEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;

public final class ConsentTask implements Function1 {
    public final Object target;
    public final int kind;
    public final Object callback;

    public ConsentTask(Object target, int kind, Object callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        invokeSuspend(value);
        return kotlin.Unit.INSTANCE;
    }

    public final void invokeSuspend(Object value) {
        switch (kind) {
            case 4: {
                Object result = value instanceof WrappedResult ? ((WrappedResult) value).value : value;
                if (result instanceof Failure) {
                    Throwable t = ((Failure) result).exception;
                    ErrorDetail detail = t instanceof ErrorDetail ? (ErrorDetail) t : new ErrorDetail(String.valueOf(t.getMessage()), t);
                    ((Function1) callback).invoke(new ReadyStatusEvent(detail));
                } else {
                    // The SDK is ready: whether consent is still to be collected, and the service consents.
                    ServiceContainer sdk = (ServiceContainer) UsercentricsInitializer.currentService();
                    ((Function1) target).invoke(new UsercentricsReadyStatus(sdk.shouldCollectConsent, ((UsercentricsSDK) result).getServices()));
                }
                return;
            }
            case 13:
                app.consent.tcf.VendorListStore.Companion.populate((app.consent.tcf.VendorListStore) target, value);
                ((Function0) callback).invoke();
                return;
            case 14:
                app.consent.tcf.VendorListStore.Companion.populate((app.consent.tcf.VendorListStore) target, value);
                ((Function1) callback).invoke(target);
                return;
            default:
                ((Function1) callback).invoke(value);
        }
    }
}
