/* Stand-in for kotlin.collections.ArraysKt.filterNotNull, called here under an invented name; hands on to it. */
package collections;

import java.util.ArrayList;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }
}
