/* Stand-in for Tink's AesCtrHmacAeadParameters.Variant: b = TINK, c = CRUNCHY, d = NO_PREFIX. */
package com.google.android.gms.internal.ads;

public final class a41 {
    public static final a41 b = new a41("TINK");
    public static final a41 c = new a41("CRUNCHY");
    public static final a41 d = new a41("NO_PREFIX");

    private final String name;

    private a41(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
