/* Stand-in for kotlin.jvm.internal.Intrinsics (plus one variant-key parse), called here under an invented name; hands on to it. */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {}

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParam(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /** The UiVariant constant name a stored value stands for (trimmed, case-insensitive), or null when it names none. */
    public static String toVariantKey(String raw) {
        for (model.UiVariant variant : model.UiVariant.values()) {
            if (variant.name().equalsIgnoreCase(raw.trim())) {
                return variant.name();
            }
        }
        return null;
    }
}
