/*
 * Mutable holder for consent results: accepted service names, the explicit consent flag, a country
 * code and four IAB TCF strings. @Keep on the class and on each field keeps their names through
 * code shrinking, so lookups by name still match. Setters store what they are given as is, with no
 * copy and no null check.
 */
package com.drarolix.ctl;

import androidx.annotation.Keep;

@Keep
public final class Consents {
    @Keep
    private String[] services;
    @Keep
    private String countryCode;
    @Keep
    private String purposeConsents;
    @Keep
    private boolean explicitConsent;
    @Keep
    private String purposeLegitimateInterests;
    @Keep
    private String vendorConsents;
    @Keep
    private String vendorLegitimateInterests;

    /**
     * Every string starts empty and services starts as an empty array, so nothing is null until a
     * setter stores null; explicitConsent keeps its default of false.
     */
    public Consents() {
        this.services = new String[0];
        this.countryCode = "";
        this.purposeConsents = "";
        this.purposeLegitimateInterests = "";
        this.vendorConsents = "";
        this.vendorLegitimateInterests = "";
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final boolean getExplicitConsent() {
        return this.explicitConsent;
    }

    public final String getPurposeConsents() {
        return this.purposeConsents;
    }

    public final String getPurposeLegitimateInterests() {
        return this.purposeLegitimateInterests;
    }

    public final String[] getServices() {
        return this.services;
    }

    public final String getVendorConsents() {
        return this.vendorConsents;
    }

    public final String getVendorLegitimateInterests() {
        return this.vendorLegitimateInterests;
    }

    public final void setCountryCode(final String s) {
        this.countryCode = s;
    }

    public final void setExplicitConsent(final boolean explicitConsent) {
        this.explicitConsent = explicitConsent;
    }

    public final void setPurposeConsents(final String s) {
        this.purposeConsents = s;
    }

    public final void setPurposeLegitimateInterests(final String s) {
        this.purposeLegitimateInterests = s;
    }

    /**
     * The caller's array itself is stored, so later changes to that array show through
     * getServices.
     */
    public final void setServices(final String[] array) {
        this.services = array;
    }

    public final void setVendorConsents(final String s) {
        this.vendorConsents = s;
    }

    public final void setVendorLegitimateInterests(final String s) {
        this.vendorLegitimateInterests = s;
    }
}
