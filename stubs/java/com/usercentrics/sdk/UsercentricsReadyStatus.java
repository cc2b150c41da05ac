/* Stand-in for the consent SDK's UsercentricsReadyStatus: whether consent must still be collected (first run), and the service consents. */
package com.usercentrics.sdk;

import java.util.List;

public final class UsercentricsReadyStatus {
    public final boolean shouldCollectConsent;
    public final List consents;

    public UsercentricsReadyStatus(boolean shouldCollectConsent, List consents) {
        this.shouldCollectConsent = shouldCollectConsent;
        this.consents = consents;
    }
}
