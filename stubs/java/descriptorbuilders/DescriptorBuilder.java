/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor, called here under an invented
   name: the builder lambda fills a qb.a_2, from which the real descriptor is built. */
package descriptorbuilders;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilder {
    private DescriptorBuilder() {}

    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return qb.a_2.build(serialName, kind, typeParameters, builderAction);
    }
}
