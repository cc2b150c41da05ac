/* Stand-in for com.google.android.gms.tasks.TaskCompletionSource (invented name): setException fails its result. */
package q4;

import java.util.concurrent.CompletableFuture;

public final class CompletionSource {
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public void setException(Exception e) {
        // A second call is ignored here; TaskCompletionSource throws IllegalStateException.
        result.completeExceptionally(e);
    }
}
