/* Stand-in for kotlin.jvm.internal.Intrinsics, called here under an invented name; hands on to it. */
package u5;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {}

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
