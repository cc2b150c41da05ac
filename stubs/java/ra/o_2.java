/* Stand-in for kotlin.collections.EmptyList (an internal final object), called here under an obfuscated name: the empty,
   read-only list, used both as a type and as its one instance (a). */
package ra;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class o_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
