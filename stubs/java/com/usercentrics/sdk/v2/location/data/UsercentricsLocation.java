/* Stand-in for the consent SDK's UsercentricsLocation: country and region code. */
package com.usercentrics.sdk.v2.location.data;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class UsercentricsLocation {
    private static final List<String> EU = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR",
            "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "GB", "IS", "LI", "NO");
    public String countryCode = "";
    public String regionCode = "";

    public UsercentricsLocation() {
    }

    public UsercentricsLocation(String countryCode, String regionCode) {
        this.countryCode = countryCode;
        this.regionCode = regionCode;
    }

    /** No country known. */
    public boolean isEmpty() {
        return countryCode.trim().isEmpty();
    }

    public boolean isInCalifornia() {
        return "US".equals(countryCode) && regionCode.toUpperCase().contains("CA");
    }

    public boolean isInEU() {
        return EU.contains(countryCode.toUpperCase());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UsercentricsLocation && countryCode.equals(((UsercentricsLocation) o).countryCode) && regionCode.equals(((UsercentricsLocation) o).regionCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode, regionCode);
    }
}
