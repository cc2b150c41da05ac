/* Stand-in for the consent SDK's additional-consent-mode service (invented name); the consent UI only hands it on. */
package acm;

public interface AdditionalConsentModeService {
}
