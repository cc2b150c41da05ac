/* Stand-in for kotlin.jvm.internal.ClassReference, called here under an obfuscated name: the class, with b() its simple name. */
package ab;

public final class d_2 implements gb.b_2 {
    public final Class<?> a;

    public d_2(Class<?> jClass) {
        this.a = jClass;
    }

    /** simpleName */
    public String b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a).getSimpleName();
    }
}
