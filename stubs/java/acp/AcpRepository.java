/* Stand-in for the consent SDK's additional-consent (ACP) repository: its API and request headers. */
package acp;

import java.util.HashMap;
import java.util.Map;

import acpapi.AcpApi;

public final class AcpRepository {
    public final AcpApi api;

    public AcpRepository(AcpApi api) {
        this.api = api;
    }

    public Map headers() {
        return new HashMap<String, String>();
    }
}
