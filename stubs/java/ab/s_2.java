/* Stand-in for kotlin.jvm.internal.TypeReference, called here under an obfuscated name: a KType (held) with its text. */
package ab;

public final class s_2 implements gb.g_2 {
    public final kotlin.reflect.KType type;

    public s_2(kotlin.reflect.KType type) {
        this.type = type;
    }

    /** asString(convertPrimitiveToWrapper) */
    public String a(boolean convertPrimitiveToWrapper) {
        // Ignores convertPrimitiveToWrapper, unlike TypeReference.asString.
        return type.toString();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
