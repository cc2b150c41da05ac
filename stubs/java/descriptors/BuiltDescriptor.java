/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl, called here under an invented name: a built
   descriptor (handed on to) with its type parameters. */
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serializers.PrimitiveTypeDescriptor;

public final class BuiltDescriptor extends PrimitiveTypeDescriptor {
    public final SerialDescriptor[] typeParameters;

    public BuiltDescriptor(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        super(descriptor);
        this.typeParameters = typeParameters;
    }

    @Override public boolean equals(Object o) { return o instanceof BuiltDescriptor ? d.equals(((BuiltDescriptor) o).d) : d.equals(o); }
    @Override public int hashCode() { return d.hashCode(); }
    @Override public String toString() { return d.toString(); }
}
