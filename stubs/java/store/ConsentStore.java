/* Stand-in for the consent SDK's consent-mediation store: the attribution provider and the consent appliers registered
   by service template id (the container registers the SDKs it mediates). */
package store;

import app.consent.ConsentProvider;
import app.consent.core.ConsentApplier;
import java.util.Map;
import mediation.SupportedServices;

public final class ConsentStore extends SupportedServices {
    public final ConsentProvider provider;
    public final Map<String, ConsentApplier> appliers;

    public ConsentStore(ConsentProvider provider, Map<String, ConsentApplier> appliers) {
        super(appliers, new DefaultService(provider.token));
        this.provider = provider;
        this.appliers = appliers;
    }
}
