/* Stand-in for the consent SDK's second-layer data of one language: its settings and its labels. */
package layer;

import app.network.ListenerHolder;

public final class ConsentLayer {
    public final Object settings;
    public final ListenerHolder labels;

    public ConsentLayer(Object settings, ListenerHolder labels) {
        this.settings = settings;
        this.labels = labels;
    }
}
