/* Stand-in for kotlin's lazy {} (SynchronizedLazyImpl, a final class), called here under an invented name: a kotlin.Lazy
   that hands on to the one made by kotlin.LazyKt.lazy. Its other invented names extend it. */
package runtime;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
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
