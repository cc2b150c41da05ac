/* Stand-in for the consent SDK's ad-technology provider info shown in a service card. */
package ui;

public final class PredefinedUIProviderInfo {
    public final String name;
    public final String description;
    public final String address;
    public final String privacyPolicyUrl;

    public PredefinedUIProviderInfo(String name, String description, String address, String privacyPolicyUrl) {
        this.name = name;
        this.description = description;
        this.address = address;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }
}
