/* Stand-in for the consent SDK's list of services that consent mediation supports: those with a registered applier by
   template id, and the default (provider) service. */
package mediation;

import java.util.Map;

public class SupportedServices {
    public static final class DefaultService {
        public final String id;

        public DefaultService(String id) {
            this.id = id;
        }
    }

    public final Map<String, ?> supported;
    public final DefaultService defaultService;

    public SupportedServices(Map<String, ?> supported, DefaultService defaultService) {
        this.supported = supported;
        this.defaultService = defaultService;
    }
}
