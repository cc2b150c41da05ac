/* Stand-in for the consent SDK's fetch-failure callback: hands the error on to the error handler as an SdkException
   (an ErrorDetail, as the offline start reads it). */
package setup;

import errors.ErrorDetail;
import errors.SdkException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetupCallback implements Function1<Throwable, Object> {
    private final Function1<? super SdkException, ?> onError;

    public SetupCallback(Function1<? super SdkException, ?> onError, int kind) {
        this.onError = onError;
    }

    @Override
    public Object invoke(Throwable t) {
        onError.invoke(t instanceof ErrorDetail ? (ErrorDetail) t : new ErrorDetail("Usercentrics SDK was not able to fetch the settings", t));
        return Unit.INSTANCE;
    }
}
