/* Stand-in for a merged Kotlin lambda of the consent SDK (kind 6: forward a failure to onError as its SdkException),
   called here under an invented name; a kotlin Function1. */
package callbacks;

import errors.SdkException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorForwarder implements Function1<Object, Object> {
    public final Function1 target;
    public final int kind;

    public ErrorForwarder(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        Throwable t = (Throwable) error;
        target.invoke(t instanceof SdkException ? t : new SdkException(String.valueOf(t.getMessage()), t));
        return Unit.INSTANCE;
    }
}
