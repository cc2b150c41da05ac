/* Stand-in for kotlin.jvm.functions.Function2, called here under an invented name; a subtype of it. */
package functions;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
