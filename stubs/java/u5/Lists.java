/* Stand-in for kotlin.collections.CollectionsKt (toCollection into a new ArrayList), called here under an invented name; hands on to it. */
package u5;

import java.util.ArrayList;

public final class Lists {
    private Lists() {}

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }
}
