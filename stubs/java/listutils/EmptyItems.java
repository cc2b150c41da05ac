/* Stand-in for kotlin.collections.EmptyList, called here under an invented name; its constant is the real empty list (emptyList()). */
package listutils;

import java.util.List;

public final class EmptyItems {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {}
}
