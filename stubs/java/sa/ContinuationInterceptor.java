/* Stand-in for kotlin.coroutines.ContinuationInterceptor, under its own name (the lines look it up by a c41 key, not by
   a CoroutineContext.Key, so not the library type): a context element. */
package sa;

public interface ContinuationInterceptor extends Element {
}
