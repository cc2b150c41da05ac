/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl, called here under an invented name: a built
   descriptor (handed on to) with its type parameters. */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class BuiltDescriptor implements SerialDescriptor {
    private final SerialDescriptor d;
    public final SerialDescriptor[] typeParameters;

    public BuiltDescriptor(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        this.d = descriptor;
        this.typeParameters = typeParameters;
    }

    @Override public String getSerialName() { return d.getSerialName(); }
    @Override public SerialKind getKind() { return d.getKind(); }
    @Override public boolean isNullable() { return d.isNullable(); }
    @Override public boolean isInline() { return d.isInline(); }
    @Override public List<Annotation> getAnnotations() { return d.getAnnotations(); }
    @Override public int getElementsCount() { return d.getElementsCount(); }
    @Override public String getElementName(int index) { return d.getElementName(index); }
    @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return d.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return d.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return d.isElementOptional(index); }
    @Override public boolean equals(Object o) { return o instanceof BuiltDescriptor ? d.equals(((BuiltDescriptor) o).d) : d.equals(o); }
    @Override public int hashCode() { return d.hashCode(); }
    @Override public String toString() { return d.toString(); }
}
