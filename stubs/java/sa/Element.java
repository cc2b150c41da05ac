/* Stand-in for kotlin.coroutines.CoroutineContext.Element, under its own name (see CoroutineContext): a context of one
   element. */
package sa;

public interface Element extends CoroutineContext {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default CoroutineContext minusKey(Object key) {
        return getKey() == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(Object element) {
        // Only a single Element can be added in this stub; Kotlin's plus takes any context.
        CoroutineContext rest = minusKey(((Element) element).getKey());
        return rest == EmptyCoroutineContext.INSTANCE ? (Element) element : new CombinedContext((Element) element, rest);
    }
}
