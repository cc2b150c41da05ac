/* Stand-in for the consent SDK's storage information of a service or vendor. */
package ui;

/**
 * Stores each argument unchanged; isVendor lands in usesCookies and vendorOption in
 * dataSharedOutsideEU.
 */
public final class StorageInformation {
    public final Long maxAgeSeconds;
    public final Boolean usesNonCookieAccess;
    public final String disclosureUrl;
    public final Object disclosure;
    public final boolean usesCookies;
    public final Boolean dataSharedOutsideEU;
    public final Object labels;

    public StorageInformation(Long maxAgeSeconds, Boolean usesNonCookieAccess, String disclosureUrl, Object disclosure, boolean isVendor, Boolean vendorOption, Object labels) {
        this.maxAgeSeconds = maxAgeSeconds;
        this.usesNonCookieAccess = usesNonCookieAccess;
        this.disclosureUrl = disclosureUrl;
        this.disclosure = disclosure;
        usesCookies = isVendor;
        dataSharedOutsideEU = vendorOption;
        this.labels = labels;
    }
}
