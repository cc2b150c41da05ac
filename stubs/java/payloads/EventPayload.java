/* Stand-in for kotlinx.coroutines.CoroutineScope (the receiver of a suspend lambda), called here under an invented name; a subtype of it. */
package payloads;

public interface EventPayload extends kotlinx.coroutines.CoroutineScope {
}
