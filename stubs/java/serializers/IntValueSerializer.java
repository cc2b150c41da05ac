/* Stand-in for kotlinx.serialization.internal.IntSerializer, called here under an invented name; its constants are the
   real serializer and (wrapped) its descriptor. */
package serializers;

import kotlinx.serialization.internal.IntSerializer;

public final class IntValueSerializer {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
    public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor(IntSerializer.INSTANCE.getDescriptor());

    private IntValueSerializer() {}
}
