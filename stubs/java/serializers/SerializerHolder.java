/* Stand-in for kotlinx.serialization.internal.EnumSerializer, called here under an invented name: its enum values and the
   descriptor given to it, if any. */
package serializers;

public final class SerializerHolder {
    public final Object values;
    public final Object descriptor;

    public SerializerHolder(Object values, Object descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
