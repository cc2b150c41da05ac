/* Stand-in for Tink's AesCtrHmacAeadProtoSerialization: a = its parameters serializer. */
package com.google.android.gms.internal.ads;

public final class d41 {
    public static final q61 a = new q61();
}
