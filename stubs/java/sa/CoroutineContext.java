/* Stand-in for kotlin.coroutines.CoroutineContext, under its own name (the lines look elements up by a c41 key, not by a
   CoroutineContext.Key, and build CombinedContext, internal to Kotlin, so not the library type). */
package sa;

public interface CoroutineContext {
    Object get(Object key);

    CoroutineContext minusKey(Object key);

    CoroutineContext plus(Object element);
}
