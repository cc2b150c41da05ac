/* Stand-in for kotlinx.serialization.internal.EnumDescriptor, called here under an invented name: a plugin-generated
   descriptor (subclass) of kind ENUM. */
package serializers;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumTypeDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
