/* Stand-in for kotlin.coroutines.Continuation, called here under an invented name; a subtype of it. */
package continuations;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
