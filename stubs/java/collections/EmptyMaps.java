/* Stand-in for kotlin.collections.EmptyMap, called here under an invented name; its constant is the real empty map (emptyMap()). */
package collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {}
}
