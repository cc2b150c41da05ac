/* Stand-in for kotlin.coroutines.CoroutineContext, called here under an obfuscated name: m = get(key), r = minusKey(key),
   l = plus(element). */
package sa;

public interface h_2 {
    Object m(Object key);

    h_2 r(Object key);

    h_2 l(Object element);
}
