/* Stand-in for kotlinx.serialization.descriptors.SerialKind, called here under an invented name. */
package kinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {}
}
