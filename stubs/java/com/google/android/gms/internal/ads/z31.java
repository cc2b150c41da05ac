/* Stand-in for Tink's AesCtrHmacAeadParameters.HashType: b..f = SHA1, SHA224, SHA256, SHA384, SHA512. */
package com.google.android.gms.internal.ads;

public final class z31 {
    public static final z31 b = new z31("SHA1");
    public static final z31 c = new z31("SHA224");
    public static final z31 d = new z31("SHA256");
    public static final z31 e = new z31("SHA384");
    public static final z31 f = new z31("SHA512");

    private final String name;

    private z31(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
