/* Stand-in for the consent SDK's translations (privacy texts) service contract. */
package app.consent.privacy;

public interface PrivacyTextService {
}
