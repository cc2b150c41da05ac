/* Stand-in for kotlin.reflect.KTypeProjection, called here under an obfuscated name: a variance code (0 = star, else the
   unboxed KVariance code) and a type. */
package gb;

public final class i_2 {
    public final int a;
    public final g_2 b;

    public i_2(int variance, g_2 type) {
        this.a = variance;
        this.b = type;
    }
}
