/* Stand-in for kotlin.coroutines.CombinedContext (internal to Kotlin), under its own name: a context (left) plus one more
   element, the outer one; the lines build it as (element, left). */
package sa;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final Element element;

    public CombinedContext(Element element, CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(Object element) {
        // Only one element is added; Kotlin's plus also keeps the interceptor outermost.
        CoroutineContext rest = minusKey(((Element) element).getKey());
        return rest == EmptyCoroutineContext.INSTANCE ? (Element) element : new CombinedContext((Element) element, rest);
    }
}
