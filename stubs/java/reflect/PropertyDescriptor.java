/* Stand-in for kotlin.reflect.KProperty, called here under an invented name; a subtype of it. */
package reflect;

public interface PropertyDescriptor<V> extends kotlin.reflect.KProperty<V> {
}
