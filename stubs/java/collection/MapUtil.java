/* Stand-in for kotlin.collections.MapsKt.mutableMapOf, called here under an invented name; hands on to it. */
package collection;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {}

    public static <K, V> Map<K, V> mutableMapOf(Pair<? extends K, ? extends V> first, Pair<? extends K, ? extends V> second) {
        return MapsKt.mutableMapOf(first, second);
    }
}
