/* Stand-in for the consent SDK's banner layer host (invented name): the dispatcher that layer builds are posted to. */
package host;

import android.os.Handler;

public final class LayerHost {
    public final Handler dispatcher;

    public LayerHost(Handler dispatcher) {
        this.dispatcher = dispatcher;
    }
}
