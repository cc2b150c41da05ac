/* Stand-in for the consent SDK's TCFVendor (cookieMaxAgeSeconds in seconds; deviceStorage the device-storage disclosure). */
package com.usercentrics.sdk.services.tcf.interfaces;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import java.util.List;

public final class TCFVendor {
    public final Boolean consent;
    public final List<IdAndName> features;
    public final List<IdAndName> flexiblePurposes;
    public final int id;
    public final Boolean legitimateInterestConsent;
    public final List<IdAndName> legitimateInterestPurposes;
    public final String name;
    public final String policyUrl;
    public final List<IdAndName> purposes;
    public final List restrictions;
    public final List<IdAndName> specialFeatures;
    public final List<IdAndName> specialPurposes;
    public final Boolean showConsentToggle;
    public final Boolean showLegitimateInterestToggle;
    public final Double cookieMaxAgeSeconds;
    public final Boolean usesNonCookieAccess;
    public final String deviceStorageDisclosureUrl;
    public final ConsentDisclosureObject deviceStorage;
    public final Boolean usesCookies;
    public final Boolean dataSharedOutsideEU;
    public final Object dataRetention;
    public final List dataCategories;
    public final List vendorUrls;

    public TCFVendor(Boolean consent, List<IdAndName> features, List<IdAndName> flexiblePurposes, int id, Boolean legitimateInterestConsent, List<IdAndName> legitimateInterestPurposes, String name, String policyUrl,
            List<IdAndName> purposes, List restrictions, List<IdAndName> specialFeatures, List<IdAndName> specialPurposes, Boolean showConsentToggle, Boolean showLegitimateInterestToggle, Double cookieMaxAgeSeconds, Boolean usesNonCookieAccess, String deviceStorageDisclosureUrl,
            ConsentDisclosureObject deviceStorage, Boolean usesCookieRefresh, Boolean dataSharedOutsideEU, Object dataRetention, List<IdAndName> dataCategories, List<com.usercentrics.tcf.core.model.gvl.VendorUrl> vendorUrls) {
        this.consent = consent;
        this.features = features;
        this.flexiblePurposes = flexiblePurposes;
        this.id = id;
        this.legitimateInterestConsent = legitimateInterestConsent;
        this.legitimateInterestPurposes = legitimateInterestPurposes;
        this.name = name;
        this.policyUrl = policyUrl;
        this.purposes = purposes;
        this.restrictions = restrictions;
        this.specialFeatures = specialFeatures;
        this.specialPurposes = specialPurposes;
        this.showConsentToggle = showConsentToggle;
        this.showLegitimateInterestToggle = showLegitimateInterestToggle;
        this.cookieMaxAgeSeconds = cookieMaxAgeSeconds;
        this.usesNonCookieAccess = usesNonCookieAccess;
        this.deviceStorageDisclosureUrl = deviceStorageDisclosureUrl;
        this.deviceStorage = deviceStorage;
        this.usesCookies = usesCookieRefresh;
        this.dataSharedOutsideEU = dataSharedOutsideEU;
        this.dataRetention = dataRetention;
        this.dataCategories = dataCategories;
        this.vendorUrls = vendorUrls;
    }
}
