/* Stand-in for kotlinx.serialization.json's deferred descriptor (defer { }), called here under an invented name: a
   SerialDescriptor that asks its source (a Function0) for the real one on first use and hands on to it. */
package json;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazyDescriptor implements SerialDescriptor {
    private final Lazy<SerialDescriptor> original;

    public LazyDescriptor(Object source) {
        this.original = kotlin.LazyKt.lazy((Function0<SerialDescriptor>) source);
    }

    private SerialDescriptor d() { return original.getValue(); }

    @Override public String getSerialName() { return d().getSerialName(); }
    @Override public SerialKind getKind() { return d().getKind(); }
    @Override public boolean isNullable() { return d().isNullable(); }
    @Override public boolean isInline() { return d().isInline(); }
    @Override public List<Annotation> getAnnotations() { return d().getAnnotations(); }
    @Override public int getElementsCount() { return d().getElementsCount(); }
    @Override public String getElementName(int index) { return d().getElementName(index); }
    @Override public int getElementIndex(String name) { return d().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return d().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return d().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return d().isElementOptional(index); }
}
