/* Stand-in for the consent SDK's UserDecision: a service's template id and its consent. */
package com.usercentrics.sdk;

public final class UserDecision {
    public final String serviceId;
    public final boolean consent;

    public UserDecision(String serviceId, boolean consent) {
        this.serviceId = serviceId;
        this.consent = consent;
    }
}
