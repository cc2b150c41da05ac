/* Stand-in for the consent SDK's Adjust mediation base: measurement consent and partner sharing,
   overridden by the Adjust handler; failures are logged at debug level. */
package sharing;

import logging.Logger;

public abstract class AdjustMediationBase {
    private final Logger logger;

    public AdjustMediationBase(Logger logger) {
        this.logger = logger;
    }

    public abstract boolean enableMeasurementConsent();

    public abstract boolean setPartnerSharing(String partner, boolean enabled);

    public final void logError(Exception e) {
        logger.debug("Failed to apply consent to Adjust", e);
    }
}
