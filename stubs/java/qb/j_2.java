/* Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL, called here under an obfuscated name. */
package qb;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final SerialKind a = SerialKind.CONTEXTUAL.INSTANCE;

    private j_2() {}
}
