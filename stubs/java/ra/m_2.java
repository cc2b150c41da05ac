/* Stand-in for kotlin.collections.CollectionsKt, called here under an obfuscated name; hands on to it. */
package ra;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** sortedWith */
    public static <T> List<T> z1(Iterable<? extends T> iterable, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    /** toList */
    public static <T> List<T> C1(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
    /** last */
    public static <T> T u1(List<? extends T> list) { return CollectionsKt.last(list); }
}
