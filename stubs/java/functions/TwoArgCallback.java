/* Stand-in for kotlin.jvm.functions.Function2, called here under an invented name; a subtype of it (and of its other
   invented name). */
package functions;

public interface TwoArgCallback extends SuspendFunction {
}
