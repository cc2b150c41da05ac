/* Stand-in for kotlinx.serialization.descriptors.ContextDescriptor, called here under an invented name: the original
   descriptor (handed on to) under the serial name "original<Context>". */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.reflect.KClass;

/**
 * Defines no equals or hashCode, so two instances are equal only if they are the same object,
 * unlike kotlinx's ContextDescriptor, which compares the original descriptor and the class.
 */
public final class ContextAwareDescriptor implements SerialDescriptor {
    private final SerialDescriptor d;
    public final KClass kClass;

    public ContextAwareDescriptor(SerialDescriptor original, KClass kClass) {
        this.d = original;
        this.kClass = kClass;
    }

    @Override public String getSerialName() { return d.getSerialName() + "<" + kClass.getSimpleName() + ">"; }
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
