/* Stand-in for a merged Kotlin lambda of the consent SDK (kind 6: forward a failure to onError as its SdkException),
   called here under an invented name; an error handler. */
package callbacks;

import errors.SdkException;
import kotlin.jvm.functions.Function1;

public final class ErrorForwarder extends settings.ErrorHandler {
    public ErrorForwarder(Function1 target, int kind) {
        super(target, kind);
    }

    @Override
    public void onError(Throwable t) {
        ((Function1) target).invoke(t instanceof SdkException ? t : new SdkException(String.valueOf(t.getMessage()), t));
    }
}
