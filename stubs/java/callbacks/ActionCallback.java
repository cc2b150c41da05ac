/* Stand-in for kotlin.jvm.functions.Function0, called here under an invented name; a subtype of it. */
package callbacks;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
