/* Stand-in for the consent SDK's IdAndConsent (a id, b consent, c legitimate-interest consent). */
package com.usercentrics.sdk.services.tcf.interfaces;

public final class IdAndConsent {
    public final int a;
    public final Boolean b;
    public final Boolean c;

    public IdAndConsent(int a, Boolean b, Boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
