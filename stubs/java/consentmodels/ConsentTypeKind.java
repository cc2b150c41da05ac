/* Stand-in for the consent SDK's stored consent type (StorageConsentType). */
package consentmodels;

public enum ConsentTypeKind {
    EXPLICIT, IMPLICIT
}
