/* Stand-in for kotlinx.serialization's built-in serializer table (KClass -> KSerializer), called here under an invented
   name: lookups hand on to SerializersKt.serializerOrNull. */
package serializers;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

public final class SerializerRegistry {
    public static final Map BY_CLASS = new AbstractMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return key instanceof KClass ? kotlinx.serialization.SerializersKt.serializerOrNull((KClass<?>) key) : null;
        }

        // This lists no entries, though get still finds serializers; kotlinx's table iterates its
        // entries.
        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    };

    private SerializerRegistry() {}
}
