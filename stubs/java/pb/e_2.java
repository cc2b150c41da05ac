/* Stand-in for kotlinx.serialization.PolymorphicSerializer, called here under an obfuscated name: its base class (a) and
   class annotations (b). */
package pb;

public final class e_2 {
    public final Object a;
    public ra.o_2 b = ra.o_2.a;

    public e_2(Object baseClass) {
        this.a = baseClass;
    }
}
