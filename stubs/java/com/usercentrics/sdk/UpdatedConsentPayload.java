/* Stand-in for the consent SDK's consent-update event payload (a controller id, b TC string, c US privacy string, d service consents). */
package com.usercentrics.sdk;

import java.util.List;

public final class UpdatedConsentPayload {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    public UpdatedConsentPayload(String a, String b, String c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
