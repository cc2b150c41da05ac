/* Stand-in for the consent SDK's mediation event payload (a the consents applied). */
package com.usercentrics.sdk.mediation.data;

import java.util.List;

public final class MediationResultPayload {
    public final List a;

    public MediationResultPayload(List a) {
        this.a = a;
    }
}
