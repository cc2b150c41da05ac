/* Stand-in for kotlin's lazy {} (SynchronizedLazyImpl), called here under an invented name; see runtime.LazyValue. */
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> extends runtime.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
