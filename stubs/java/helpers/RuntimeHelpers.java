/* Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) and kotlinx.serialization.SerializersKt.serializer(module, type),
   called here under an invented name; hands on to them. */
package helpers;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static KSerializer<Object> serializerFor(SerializersModule module, KType type) { return SerializersKt.serializer(module, type); }
}
