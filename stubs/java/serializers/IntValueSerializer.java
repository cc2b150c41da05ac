/* Stand-in for the descriptor of kotlinx.serialization.internal.IntSerializer (a private field, a PrimitiveSerialDescriptor
   there), called here under an invented name: the real descriptor, wrapped. */
package serializers;

import kotlinx.serialization.internal.IntSerializer;

public final class IntValueSerializer {
    public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor(IntSerializer.INSTANCE.getDescriptor());

    private IntValueSerializer() {}
}
