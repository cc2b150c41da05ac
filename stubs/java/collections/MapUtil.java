/* Stand-in for kotlin.collections.MapsKt.mutableMapOf / toMap, called here under an invented name; hands on to them. */
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.ValuePair;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {}

    /** A mutable map holding the one pair (mutableMapOf(pair)). */
    public static Map mapOfPair(ValuePair pair) {
        return MapsKt.mutableMapOf(pair.toPair());
    }

    /** toMap of a list of pairs (ValuePair or kotlin.Pair). */
    public static Map toMap(List pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>(pairs.size());
        for (Object p : pairs) {
            real.add(p instanceof ValuePair ? ((ValuePair) p).toPair() : (kotlin.Pair<Object, Object>) p);
        }
        return MapsKt.toMap(real);
    }
}
