/* Stand-in for kotlin.coroutines.EmptyCoroutineContext, under its own name (see CoroutineContext). */
package sa;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {}

    @Override public Object get(Object key) { return null; }
    @Override public CoroutineContext minusKey(Object key) { return this; }
    /**
     * Only an Element passes the cast here, where Kotlin's returns any context unchanged.
     */
    @Override public CoroutineContext plus(Object element) { return (Element) element; }
    @Override public String toString() { return "EmptyCoroutineContext"; }
}
