/* Stand-in for the consent SDK's Google additional-consent-mode service contract. */
package consent;

public interface AdditionalConsentModeService {
}
