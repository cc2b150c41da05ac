/* Stand-in for the Mobile Ads RequestConfiguration.PublisherPrivacyPersonalizationState. */
package f3;

public enum PublisherPrivacyPersonalizationState {
    DEFAULT
}
