/* Stand-in for kotlin.collections.CollectionsKt.listOf, called here under an invented name; hands on to it. */
package common;

import java.util.List;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
