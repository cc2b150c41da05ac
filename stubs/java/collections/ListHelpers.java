/* Stand-in for kotlin.collections.CollectionsKt.plus, called here under an invented name; hands on to them. */
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static <T> ArrayList<T> plus(Iterable<? extends T> iterable, Collection<? extends T> elements) {
        return new ArrayList<T>(CollectionsKt.plus(iterable, elements));
    }
}
