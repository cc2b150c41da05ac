/* Stand-in for an ads SDK value (obfuscated): h = its held value. */
package com.google.android.gms.internal.ads;

public final class ql implements cw {
    public final Object a;

    public ql(Object value) {
        a = value;
    }

    public Object h() {
        return a;
    }
}
