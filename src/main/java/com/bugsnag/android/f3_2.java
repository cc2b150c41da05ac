package com.bugsnag.android;

/**
 * Adds only a string and a flag; both are fixed once constructed.
 */
public final class f3_2 extends k3_2 {

    public final boolean a;
    public final String b;

    public f3_2(String value, boolean enabled) {
        this.a = enabled;
        this.b = value;
    }

}
