/* Stand-in for kotlin.collections.CollectionsKt.toCollection, called here under an invented name; hands on to it. */
package collections;

import java.util.Collection;

public final class CollectionCopies {
    private CollectionCopies() {}

    public static <T, C extends Collection<? super T>> C copyInto(Iterable<? extends T> iterable, C destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }
}
