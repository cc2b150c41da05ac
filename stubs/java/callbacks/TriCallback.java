/* Stand-in for kotlin.jvm.functions.Function3, called here under an invented name; a subtype of it. */
package callbacks;

public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
