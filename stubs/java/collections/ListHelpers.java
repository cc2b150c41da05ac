/* Stand-in for kotlin.collections.CollectionsKt.plus / sortedWith, called here under an invented name; hands on to them. */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static <T> ArrayList<T> plus(Iterable<? extends T> iterable, Collection<? extends T> elements) {
        return new ArrayList<T>(CollectionsKt.plus(iterable, elements));
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
