/* Stand-in for kotlinx.coroutines.CoroutineScope, called here under an invented name; a subtype of it. */
package dispatch;

import kotlin.coroutines.CoroutineContext;

public interface DispatcherScope extends kotlinx.coroutines.CoroutineScope {
    /** A runtime scope under the invented scope names that suspend blocks cast their receiver to. */
    static DispatcherScope of(kotlinx.coroutines.CoroutineScope scope) {
        return new Adapter(scope);
    }

    final class Adapter implements DispatcherScope, CoroutineScope, concurrent.CoroutineScope, payloads.EventPayload {
        private final kotlinx.coroutines.CoroutineScope scope;

        Adapter(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
