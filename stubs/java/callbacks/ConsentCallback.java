/* Stand-in for kotlin.jvm.functions.Function1, called here under an invented name; a subtype of it (and of its other
   invented names). */
package callbacks;

public interface ConsentCallback extends functions.ConsentCallback, callback.ConsentCallback {
}
