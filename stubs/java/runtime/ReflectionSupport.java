/* Stand-in for kotlin.jvm.internal.Reflection.typeOf, called here under an invented name; hands on to it. */
package runtime;

import kotlin.reflect.KType;

public final class ReflectionSupport {
    private ReflectionSupport() {}

    public static KType classReference(Class<?> type) { return kotlin.jvm.internal.Reflection.typeOf(type); }
}
