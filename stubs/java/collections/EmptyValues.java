/* Stand-in for kotlin.collections.EmptyList, called here under an invented name; its constant is the real empty list (emptyList()). */
package collections;

import java.util.List;

public final class EmptyValues {
    public static final List list = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {}
}
