/* Stand-in for the consent SDK's UsercentricsLocation: a = country code, b = region code; a() = empty, b() = in California. */
package com.usercentrics.sdk.v2.location.data;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class UsercentricsLocation {
    private static final List<String> EU = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR",
            "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "GB", "IS", "LI", "NO");
    public String a = "";
    public String b = "";

    public UsercentricsLocation() {
    }

    public UsercentricsLocation(String countryCode, String regionCode) {
        a = countryCode;
        b = regionCode;
    }

    /** No country known. */
    public boolean a() {
        return a.trim().isEmpty();
    }

    public boolean b() {
        return "US".equals(a) && b.toUpperCase().contains("CA");
    }

    public boolean isInEU() {
        return EU.contains(a.toUpperCase());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UsercentricsLocation && a.equals(((UsercentricsLocation) o).a) && b.equals(((UsercentricsLocation) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
