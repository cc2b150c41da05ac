/* Stand-in for kotlin.jvm.internal.Reflection.typeOf, called here under an invented name; hands on to it. */
package runtime;

import kotlin.reflect.KType;

public final class ClassReflection {
    private ClassReflection() {}

    public static KType kotlinClassOf(Class<?> type) { return kotlin.jvm.internal.Reflection.typeOf(type); }
}
