/* Stand-in for the ads SDK's settable future (invented name). */
package o3;

import java.util.concurrent.CompletableFuture;

public final class SettableResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }
}
