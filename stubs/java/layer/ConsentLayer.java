/* Stand-in for the consent SDK's second-layer data of one language: its settings and its labels. */
package layer;

import app.network.MergedBuilder;

public final class ConsentLayer {
    public final Object settings;
    public final MergedBuilder labels;

    public ConsentLayer(Object settings, MergedBuilder labels) {
        this.settings = settings;
        this.labels = labels;
    }
}
