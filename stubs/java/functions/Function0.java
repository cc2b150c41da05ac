/* Stand-in for kotlin.jvm.functions.Function0, called here under an invented name; a subtype of it. */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
