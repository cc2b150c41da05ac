/* Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.OPEN, called here under an invented name. */
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class OpenKind {
    public static final PolymorphicKind.OPEN INSTANCE = PolymorphicKind.OPEN.INSTANCE;

    private OpenKind() {}
}
