/* Stand-in for kotlin.reflect.KClass, called here under an invented name; a subtype of it. */
package reflection;

public interface ClassRef<T> extends kotlin.reflect.KClass<T> {
}
