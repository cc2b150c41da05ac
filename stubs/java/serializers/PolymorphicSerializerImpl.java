/* Stand-in for kotlinx.serialization.PolymorphicSerializer, called here under an invented name: its base class. */
package serializers;

public final class PolymorphicSerializerImpl {
    public final reflection.ClassRef baseClass;

    public PolymorphicSerializerImpl(reflection.ClassRef baseClass) {
        this.baseClass = baseClass;
    }
}
