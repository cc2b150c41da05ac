/* Stand-in for kotlinx.serialization.modules.EmptySerializersModule, called here under an obfuscated name. */
package vb;

import kotlinx.serialization.modules.SerializersModule;

public final class b_2 {
    public static final SerializersModule a = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();

    private b_2() {}
}
