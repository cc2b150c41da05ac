/* Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, called here under an obfuscated name: the
   annotations (a) and elements a descriptor builder lambda adds; build(...) makes the real descriptor from them. */
package qb;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.EmptyList;

public final class a_2 {
    public List a = EmptyList.INSTANCE;
    private final List<String> names = new ArrayList<>();
    private final List<SerialDescriptor> descriptors = new ArrayList<>();

    /** element(name, descriptor) */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        if (builder.names.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered");
        }
        builder.names.add(elementName);
        builder.descriptors.add(descriptor);
    }

    /** Runs the builder lambda on a fresh builder and makes the real descriptor (buildSerialDescriptor). */
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        a_2 builder = new a_2();
        builderAction.invoke(builder);
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            real.setAnnotations(builder.a);
            for (int i = 0; i < builder.names.size(); i++) {
                // Elements get no annotations and are never optional here, unlike the library's
                // element(), which accepts both.
                real.element(builder.names.get(i), builder.descriptors.get(i), java.util.Collections.emptyList(), false);
            }
            return Unit.INSTANCE;
        });
    }
}
