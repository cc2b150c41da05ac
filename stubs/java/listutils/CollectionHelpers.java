/* Stand-in for kotlin.collections.CollectionsKt.joinToString, called here under an invented name; hands on to it. */
package listutils;


import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** joinToString$default: mask bit 1 = separator, 2 = prefix, 4 = postfix, 32 = transform left at their defaults (8, 16: limit, truncated are never given). */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

}
