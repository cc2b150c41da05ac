/* Stand-in for the consent SDK's consent-update event payload: controller id, TC string, US privacy string and service consents. */
package com.usercentrics.sdk;

import java.util.List;

public final class UpdatedConsentPayload {
    public final String controllerId;
    public final String tcString;
    public final String uspString;
    public final List consents;

    public UpdatedConsentPayload(String controllerId, String tcString, String uspString, List consents) {
        this.controllerId = controllerId;
        this.tcString = tcString;
        this.uspString = uspString;
        this.consents = consents;
    }
}
