/* Stand-in for a kotlinx.serialization internal serializer holding its class annotations (d), called here under an
   obfuscated name. */
package sb;

import kotlin.collections.EmptyList;

public final class c0_2 {
    public Object d = EmptyList.INSTANCE;
}
