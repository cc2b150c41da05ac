/* Stand-in for kotlinx.serialization's buildSerialDescriptor with an empty builder (the Kotlin default argument),
   called here under an obfuscated name; hands on to it. */
package kb;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class r_2 {
    private r_2() {}

    public static SerialDescriptor f(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
