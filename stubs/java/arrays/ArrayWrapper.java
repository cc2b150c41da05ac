/* Stand-in for kotlin.jvm.internal.ArrayIterator, called here under an invented name; hands on to the iterator made by
   ArrayIteratorKt.iterator. */
package arrays;

import java.util.Iterator;

public final class ArrayWrapper implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ArrayWrapper(Object[] array) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
