/* Stand-in for kotlin's lazy {} (SynchronizedLazyImpl), called here under an invented name; see runtime.LazyValue. */
package reporting;

import kotlin.jvm.functions.Function0;
import runtime.LazyValue;

public final class CrashReporterHandler<T> extends LazyValue<T> {
    public CrashReporterHandler(Function0<? extends T> initializer) {
        super(initializer);
    }
}
