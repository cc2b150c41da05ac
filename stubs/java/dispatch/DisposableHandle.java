/* Stand-in for kotlinx.coroutines.DisposableHandle, called here under an invented name; a subtype of it. */
package dispatch;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
