/* Stand-in for kotlinx.serialization.SerializersKt.serializer(module, type), called here under an invented name; hands on to it. */
package serializers;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializerLookup {
    private SerializerLookup() {}

    public static KSerializer<Object> serializerFor(SerializersModule module, KType type) {
        return kotlinx.serialization.SerializersKt.serializer(module, type);
    }
}
