/* Stand-in for kotlinx.serialization's merged serializers with captured element serializers (contextual: b; triple:
   b, d, e), called here under an obfuscated name. */
package pb;

import kotlinx.serialization.KSerializer;

public final class a_2 {
    public final KSerializer b;
    public final Object d;
    public final Object e;

    public a_2(KSerializer b, Object d, Object e) {
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
