/* Stand-in for kotlin.coroutines.CoroutineContext.Element, called here under an obfuscated name: a context of one element. */
package sa;

public interface f_2 extends h_2 {
    Object getKey();

    @Override
    default Object m(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default h_2 r(Object key) {
        return getKey() == key ? i_2.a : this;
    }

    @Override
    default h_2 l(Object element) {
        h_2 rest = r(((f_2) element).getKey());
        return rest == i_2.a ? (f_2) element : new c_2((f_2) element, rest);
    }
}
