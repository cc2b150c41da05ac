/* Stand-in for the consent SDK's mediation result of one SDK: its name, template id, consent and whether it was mediated. */
package com.usercentrics.sdk.mediation.data;

public final class ConsentApplied {
    public final String name;
    public final String templateId;
    public final boolean consent;
    public final boolean mediated;

    public ConsentApplied(String name, String templateId, boolean consent, boolean mediated) {
        this.name = name;
        this.templateId = templateId;
        this.consent = consent;
        this.mediated = mediated;
    }
}
