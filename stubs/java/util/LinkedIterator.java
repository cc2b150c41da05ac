/* Stand-in for the iterator of the TCF id vector: its ids in insertion order. */
package util;

import java.util.Iterator;

import vector.BitVector;

public final class LinkedIterator implements Iterator<Integer> {
    private final Iterator<Integer> ids;

    public LinkedIterator(BitVector vector) {
        this.ids = vector.getIds().iterator();
    }

    @Override
    public boolean hasNext() {
        return ids.hasNext();
    }

    @Override
    public Integer next() {
        return ids.next();
    }
}
