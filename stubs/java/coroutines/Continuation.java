/* Stand-in for kotlin.coroutines.Continuation, called here under an invented name; a subtype of it. */
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
