/* Stand-in for the consent SDK's UsercentricsReadyStatus: a = consent must still be collected (first run), b = the service consents. */
package com.usercentrics.sdk;

import java.util.List;

public final class UsercentricsReadyStatus {
    public final boolean a;
    public final List b;

    public UsercentricsReadyStatus(boolean shouldCollectConsent, List consents) {
        a = shouldCollectConsent;
        b = consents;
    }
}
