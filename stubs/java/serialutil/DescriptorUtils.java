/* Stand-in for kotlinx.serialization's buildSerialDescriptor and SerialDescriptorImpl's hash (hashCodeImpl), called here
   under an invented name. */
package serialutil;

import java.util.Arrays;

import descriptors.BuiltDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorUtils {
    private DescriptorUtils() {}

    public static BuiltDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return new BuiltDescriptor(qb.a_2.build(serialName, kind, typeParameters, builderAction), typeParameters);
    }

    /** Hash of the serial name, the element names and descriptor names, and the type parameters. */
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        // This mixes in element names, where kotlinx's hashCodeImpl mixes in element kinds, so the
        // results differ.
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            result = result * 31 + descriptor.getElementName(i).hashCode();
            result = result * 31 + descriptor.getElementDescriptor(i).getSerialName().hashCode();
        }
        return result;
    }
}
