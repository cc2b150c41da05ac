/* Stand-in for kotlin.jvm.functions.Function0, called here under an invented name; a subtype of it. */
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
