/* Stand-in for kotlinx.serialization.PolymorphicSerializer, called here under an invented name: its base class. */
package serializers;

import kotlin.reflect.KClass;

public final class PolymorphicSerializerImpl {
    public final KClass baseClass;

    public PolymorphicSerializerImpl(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
