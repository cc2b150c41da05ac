/* Stand-in for kotlin.jvm.functions.Function1, called here under an invented name; a subtype of it. */
package functions;

public interface ConsentCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    /** The same call under the names some callers use. */
    default Object accept(Object value) { return invoke(value); }

    default Object onDismiss(Object value) { return invoke(value); }
}
