/*
 * Kotlinx serializer for a value that is either one Int or a List of Ints. Decoding tries a plain
 * int first and falls back to a list on the same decoder. Encoding chooses the serializer from the
 * value's runtime type.
 */
package serial.vendors;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import results.ResultValue;

import serializers.IntValueSerializer;
import serializers.PrimitiveTypeDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.ResultKt;

// Vendors are encoded either as a single id or as a list of ids.
public final class VendorIdsSerializer implements KSerializer {

    /**
     * The descriptor is the one IntValueSerializer uses, whichever of the two shapes is decoded.
     */
    public final PrimitiveTypeDescriptor descriptor = IntValueSerializer.DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object result;
        // The throwable is wrapped as a Kotlin Result failure so exceptionOrNull can tell it apart
        // from a decoded Integer.
        try {
            result = decoder.decodeInt();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any throwable from decodeInt triggers the list fallback and is then discarded. Input
        // that is neither form fails inside the list decoder and surfaces that decoder's error
        // instead.
        if (ResultValue.exceptionOrNull(result) != null) {
            return decoder.decodeSerializableValue(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
        }
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        // Integer and List are the only accepted shapes. List elements are not checked here and
        // are handed to IntSerializer as they are.
        if (obj instanceof Integer) {
            encoder.encodeSerializableValue((KSerializer) IntSerializer.INSTANCE, obj);
        } else if (obj instanceof List) {
            encoder.encodeSerializableValue((KSerializer) BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), (List) obj);
        } else {
            throw new IllegalStateException("Unexpected vendors array serialization");
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
