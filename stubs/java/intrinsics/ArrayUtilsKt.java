/* Stand-in for kotlin.jvm.internal.Intrinsics, called here under an invented name; hands on to it. */
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {}

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
}
