/* Stand-in for the consent SDK's UsercentricsServiceConsent. */
package com.usercentrics.sdk;

import app.ui.language.ConsentType;
import java.util.List;

public final class UsercentricsServiceConsent {
    public final String templateId;
    public final boolean status;
    public final List history;
    public final ConsentType type; // of the last decision
    public final String dataProcessor;
    public final String version;
    public final boolean isEssential;

    public UsercentricsServiceConsent(String templateId, boolean status, List history, ConsentType type, String dataProcessor, String version, boolean isEssential) {
        this.templateId = templateId;
        this.status = status;
        this.history = history;
        this.type = type;
        this.dataProcessor = dataProcessor;
        this.version = version;
        this.isEssential = isEssential;
    }
}
