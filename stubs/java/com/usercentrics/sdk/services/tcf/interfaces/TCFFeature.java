/* Stand-in for the consent SDK's TCFFeature (a description, b illustrations, c id, d name). */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFFeature {
    public final String a;
    public final List<String> b;
    public final int c;
    public final String d;

    public TCFFeature(String a, List<String> b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
