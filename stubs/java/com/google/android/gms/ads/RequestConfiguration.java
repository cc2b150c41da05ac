/* Stand-in for the Mobile Ads RequestConfiguration. */
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;
    public final PublisherPrivacyPersonalizationState publisherPrivacyPersonalizationState;

    public enum PublisherPrivacyPersonalizationState {
        /**
         * The SDK also has ENABLED, DISABLED.
         */
        DEFAULT
    }

    /**
     * The SDK builds this via its Builder only.
     */
    public RequestConfiguration(int childDirected, int underAge, String maxRating, List<String> testDeviceIds, PublisherPrivacyPersonalizationState personalization) {
        tagForChildDirectedTreatment = childDirected;
        tagForUnderAgeOfConsent = underAge;
        maxAdContentRating = maxRating;
        this.testDeviceIds = testDeviceIds;
        publisherPrivacyPersonalizationState = personalization;
    }
}
