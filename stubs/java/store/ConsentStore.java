/* Stand-in for the consent SDK's consent-mediation store: the attribution provider and the consent appliers registered
   by service template id (the container registers the SDKs it mediates). */
package store;

import app.consent.AdjustMediation;
import app.consent.core.ConsentApplier;
import java.util.Map;
import mediation.SupportedServices;

public final class ConsentStore extends SupportedServices {
    public final AdjustMediation provider;
    public final Map<String, ConsentApplier> appliers;

    public ConsentStore(AdjustMediation provider, Map<String, ConsentApplier> appliers) {
        super(appliers, new DefaultService(provider.templateId));
        this.provider = provider;
        this.appliers = appliers;
    }
}
