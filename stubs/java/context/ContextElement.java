/* Stand-in for kotlin.coroutines.CoroutineContext.Element, called here under an invented name; a subtype of it. */
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
