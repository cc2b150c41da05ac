/* Stand-in for kotlinx.serialization.PolymorphicSerializer, called here under an obfuscated name: its base class (a) and
   class annotations (b). */
package pb;

import kotlin.collections.EmptyList;

public final class e_2 {
    public final Object a;
    public EmptyList b = EmptyList.INSTANCE;

    public e_2(Object baseClass) {
        this.a = baseClass;
    }
}
