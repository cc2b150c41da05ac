/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer, called here under an obfuscated name; hands on to it. */
package dispatch;

import kotlinx.serialization.KSerializer;

public final class r_2 {
    private r_2() {}

    public static KSerializer b(KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }
}
