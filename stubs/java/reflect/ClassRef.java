/* Stand-in for kotlin.reflect.KClass, called here under an invented name; a subtype of it. */
package reflect;

public interface ClassRef<T> extends kotlin.reflect.KClass<T> {
}
