package app.sort;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders objects by a derived key. It applies keyExtractor to both arguments and lets the wrapped
 * comparator compare the two keys. For example, an extractor returning string length orders
 * strings by length, so "ab" sorts before "abc".
 */
public final class KeyedComparator implements Comparator {
    public final Comparator comparator;
    public final Function1 keyExtractor;

    public KeyedComparator(Comparator comparator, Function1 keyExtractor) {
        this.comparator = comparator;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        Object key = keyExtractor.invoke(obj1);
        Object value = keyExtractor.invoke(obj2);
        return comparator.compare(key, value);
    }
}
