/* Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (a final class), called here under an invented
   name: a SerialDescriptor that hands on to the real one it holds (descriptors.BuiltDescriptor extends it). */
package serializers;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Every query goes to d, so a held descriptor's elements show; the library's primitive descriptor
 * has none, throws on element lookups and compares by name and kind.
 */
public class PrimitiveTypeDescriptor implements SerialDescriptor {
    protected final SerialDescriptor d;

    public PrimitiveTypeDescriptor(SerialDescriptor descriptor) {
        this.d = descriptor;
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
}
