/* Stand-in for the consent SDK's Google additional-consent-mode service: the ad-tech providers loaded (none until loaded). */
package consent;

import java.util.List;

public final class AdditionalConsentModeServiceImpl implements AdditionalConsentModeService {
    public volatile List<Object> vendorList;

    public void reset() {
        vendorList = null;
    }
}
