/* Stand-in for kotlin.reflect.KClass, called here under an invented name: holds the Java class it names. */
package runtime;

public final class ClassRef {
    public final Class<?> type;

    public ClassRef(Class<?> type) {
        this.type = type;
    }
}
