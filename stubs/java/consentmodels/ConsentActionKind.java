/* Stand-in for the consent SDK's stored consent action (StorageConsentAction). */
package consentmodels;

public enum ConsentActionKind {
    ACCEPT_ALL_SERVICES, DENY_ALL_SERVICES, ESSENTIAL_CHANGE, INITIAL_PAGE_LOAD, NON_EU_REGION, SESSION_RESTORED, TCF_STRING_CHANGE, UPDATE_SERVICES
}
