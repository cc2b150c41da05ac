/* Stand-in for kotlinx.serialization.internal.StringSerializer, called here under an obfuscated name: the serializer (a)
   and its descriptor (b). */
package sb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class n1_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private n1_2() {}
}
