/* Stand-in for kotlinx.coroutines.CoroutineScope, called here under an invented name; a subtype of it. */
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
