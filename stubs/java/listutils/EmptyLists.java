/* Stand-in for kotlin.collections.EmptyList, called here under an invented name; its constant is the real empty list (emptyList()). */
package listutils;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {}
}
