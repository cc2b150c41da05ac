/* Stand-in for kotlin's lazy {} (SynchronizedLazyImpl, a final class), called here under an invented name: a kotlin.Lazy
   that hands on to the one made by kotlin.LazyKt.lazy. */
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ConsentLazy<T> extends handlers.ViewHandlers implements Lazy<T> {
    private final Lazy<T> lazy;

    public ConsentLazy(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
