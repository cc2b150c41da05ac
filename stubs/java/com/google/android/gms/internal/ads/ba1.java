/* Stand-in for Tink's KeyTemplate proto builder: f = setTypeUrl, g = setValue, e = setOutputPrefixType. */
package com.google.android.gms.internal.ads;

public final class ba1 extends pc1 {
    public ba1(ca1 message) {
        super(message);
    }

    public void f(String typeUrl) {
        ((ca1) b).a = typeUrl;
    }

    public void g(Object value) {
        ((ca1) b).b = value;
    }

    public void e(ua1 prefix) {
        ((ca1) b).c = prefix;
    }
}
