/* Stand-in for Tink's ProtoParametersSerialization: a = create(key template). */
package com.google.android.gms.internal.ads;

public final class z61 {
    public final ca1 a;

    private z61(ca1 template) {
        a = template;
    }

    public static z61 a(ca1 template) {
        return new z61(template);
    }
}
