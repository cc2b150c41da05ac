/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer, called here under an invented name; hands on to it. */
package builtins;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    public static <T> KSerializer<List<T>> listSerializer(KSerializer<T> element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }
}
