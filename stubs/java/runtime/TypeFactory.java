/* Stand-in for kotlin.jvm.internal.Reflection (typeOf, getOrCreateKotlinClass), called here under an invented name; hands on to it. */
package runtime;

import java.util.Collections;

public final class TypeFactory {
    private TypeFactory() {}

    public static TypeRef typeOf(Class<?> type) { return new TypeRef(new ClassRef(type), Collections.emptyList()); }
    public static ClassRef classOf(Class<?> type) { return new ClassRef(type); }
}
