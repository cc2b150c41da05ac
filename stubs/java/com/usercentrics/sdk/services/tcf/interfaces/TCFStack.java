/* Stand-in for the consent SDK's TCFStack (a description, b id, c name, d purpose ids, e special feature ids). */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFStack {
    public final String a;
    public final int b;
    public final String c;
    public final List<Integer> d;
    public final List<Integer> e;

    public TCFStack(String a, int b, String c, List<Integer> d, List<Integer> e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
