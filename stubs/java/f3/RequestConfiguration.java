/* Stand-in for the Mobile Ads RequestConfiguration. */
package f3;

import java.util.List;

public final class RequestConfiguration {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;
    public final PublisherPrivacyPersonalizationState publisherPrivacyPersonalizationState;

    public RequestConfiguration(int childDirected, int underAge, String maxRating, List<String> testDeviceIds, PublisherPrivacyPersonalizationState personalization) {
        tagForChildDirectedTreatment = childDirected;
        tagForUnderAgeOfConsent = underAge;
        maxAdContentRating = maxRating;
        this.testDeviceIds = testDeviceIds;
        publisherPrivacyPersonalizationState = personalization;
    }
}
