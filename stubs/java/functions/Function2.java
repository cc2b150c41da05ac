/* Stand-in for kotlin.jvm.functions.Function2, called here under an invented name; a subtype of it. */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
