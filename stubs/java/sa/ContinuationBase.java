/* Stand-in for kotlin.coroutines.Continuation, called here under an obfuscated name; a subtype of it. */
package sa;

public interface ContinuationBase<T> extends kotlin.coroutines.Continuation<T> {
}
