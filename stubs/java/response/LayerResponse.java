/* Stand-in for the consent SDK's answer to a second-layer language change. */
package response;

import layer.ConsentLayer;

public final class LayerResponse {
    public final ConsentLayer layer;

    public LayerResponse(ConsentLayer layer) {
        this.layer = layer;
    }
}
