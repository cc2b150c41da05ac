/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (plus one variant-key parse), called here under an invented name; hands on to it. */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {}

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
