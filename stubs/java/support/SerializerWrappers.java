/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, called here under an invented name; hands on to it. */
package support;

import kotlinx.serialization.KSerializer;

public final class SerializerWrappers {
    private SerializerWrappers() {}

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
