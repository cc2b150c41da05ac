/* Stand-in for the consent SDK's labels of the settings (members added by their callers). */
package com.usercentrics.sdk.v2.settings.data;

public final class UsercentricsLabels {
    /** Imprint link label. */
    public String imprintLabel = "";
    /** Privacy policy link label. */
    public String privacyPolicyLabel = "";
    /** Title of the vendor data-retention section. */
    public String dataRetentionLabel = "";
    /** The texts of the layers of settings without TCF. */
    public String firstLayerTitle = "";
    public String firstLayerDescription = "";
    public String secondLayerTitle = "";
    public String secondLayerDescription = "";
    public String servicesTitle = "";
    public String btnAcceptAll = "";
    public String btnDeny = "";
    public String btnMore = "";
    public String btnSave = "";
    /** The consent history of a service's details: its title and the titles of its decision and date columns. */
    public String historyTitle = "";
    public String historyDecision = "";
    public String historyDate = "";
}
