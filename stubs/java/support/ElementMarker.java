/* Stand-in for a kind of coroutine-context element that its caller picks out by type, called here under an invented name. */
package support;

public interface ElementMarker extends context.ContextElement {
}
