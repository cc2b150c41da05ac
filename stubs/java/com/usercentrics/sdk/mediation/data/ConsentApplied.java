/* Stand-in for the consent SDK's mediation result of one SDK (a name, b template id, c consent, d mediated). */
package com.usercentrics.sdk.mediation.data;

public final class ConsentApplied {
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;

    public ConsentApplied(String a, String b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
