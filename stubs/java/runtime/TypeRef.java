/* Stand-in for kotlin.reflect.KType, called here under an invented name: a KType built by kotlin.jvm.internal.Reflection.typeOf
   from a class and its type arguments, to which it hands on. */
package runtime;

import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeRef implements KType {
    private final KType type;

    public TypeRef(ClassRef classRef, List arguments) {
        KTypeProjection[] projections = new KTypeProjection[arguments.size()];
        for (int i = 0; i < projections.length; i++) {
            projections[i] = ((reflect.TypeArgument) arguments.get(i)).projection;
        }
        this.type = kotlin.jvm.internal.Reflection.typeOf(classRef.type, projections);
    }

    @Override public KClassifier getClassifier() { return type.getClassifier(); }
    @Override public List<KTypeProjection> getArguments() { return type.getArguments(); }
    @Override public boolean isMarkedNullable() { return type.isMarkedNullable(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return type.getAnnotations(); }
    @Override public boolean equals(Object o) { return o instanceof TypeRef ? type.equals(((TypeRef) o).type) : type.equals(o); }
    @Override public int hashCode() { return type.hashCode(); }
    @Override public String toString() { return type.toString(); }
}
