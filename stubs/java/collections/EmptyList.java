/* Stand-in for kotlin.collections.EmptyList, called here under its own name; its constant is the real empty list (emptyList()). */
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
