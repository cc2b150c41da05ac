/* Stand-in for the consent SDK's merged error-forwarding lambda: onError (or invoke) hands the error on to
   its target, another ErrorHandler or a Kotlin function. */
package settings;

import kotlin.jvm.functions.Function1;

public class ErrorHandler implements Function1 {
    public final Object target;
    public final int kind;

    public ErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onError(Throwable error) {
        if (target instanceof ErrorHandler) {
            ((ErrorHandler) target).onError(error);
        } else {
            ((Function1) target).invoke(error);
        }
    }

    @Override
    public Object invoke(Object error) {
        onError((Throwable) error);
        return kotlin.Unit.INSTANCE;
    }
}
