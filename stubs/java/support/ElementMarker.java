/* Stand-in for a kind of coroutine-context element that its caller picks out by type, called here under an invented name. */
package support;

import kotlin.coroutines.CoroutineContext.Element;

public interface ElementMarker extends Element {
}
