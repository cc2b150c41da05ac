/* Stand-in for the ads SDK's copy of protobuf-lite's GeneratedMessageLite.Builder: b = the message being built, d = copyOnWrite, b() = build. */
package com.google.android.gms.internal.ads;

public class pc1 {
    public Object b;

    public pc1(Object message) {
        b = message;
    }

    /** The message is built in place, so there is nothing to copy. */
    public void d() {
    }

    public Object b() {
        return b;
    }
}
