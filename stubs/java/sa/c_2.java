/* Stand-in for kotlin.coroutines.CombinedContext, called here under an obfuscated name: a context (left) plus one more
   element (right). */
package sa;

public final class c_2 implements h_2 {
    public final h_2 left;
    public final f_2 element;

    public c_2(f_2 element, h_2 left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object m(Object key) {
        Object found = element.m(key);
        return found != null ? found : left.m(key);
    }

    @Override
    public h_2 r(Object key) {
        if (element.m(key) != null) {
            return left;
        }
        h_2 newLeft = left.r(key);
        return newLeft == left ? this : newLeft == i_2.a ? element : new c_2(element, newLeft);
    }

    @Override
    public h_2 l(Object plus) {
        h_2 rest = r(((f_2) plus).getKey());
        return rest == i_2.a ? (f_2) plus : new c_2((f_2) plus, rest);
    }
}
