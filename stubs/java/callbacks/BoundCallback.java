/* Stand-in for merged Kotlin lambdas of the consent SDK that bind a target and a value, called here under an invented
   name; a kotlin Function1. Kind 5: send the consent update of the bound services with the TC string it is given, or
   that of the TCF data it is given (target: UsercentricsSDKImpl). Kind 12: hand the fetched value on to the bound callback
   (target: a Function1). */
package callbacks;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;
    public final Object bound;

    public BoundCallback(Object target, int kind, Object bound) {
        this.target = target;
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            // UsercentricsSDKImpl is Kotlin code of the tree, reached by name so that this stand-in does not depend on it.
            try {
                Object tcString = value instanceof TCFData ? ((TCFData) value).tcString : value;
                target.getClass().getMethod("sendConsentUpdate", List.class, String.class).invoke(target, bound, tcString);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
