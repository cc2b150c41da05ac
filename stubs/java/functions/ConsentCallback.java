/* Stand-in for kotlin.jvm.functions.Function1, called here under an invented name; a subtype of it. */
package functions;

public interface ConsentCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
