/* Stand-in for kotlin.jvm.internal.Intrinsics and CollectionsKt helpers, called here under an invented name; hands on to them. */
package util;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> toList(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    /** Sorted by the selector's value ({@code sortedWith(compareBy(selector))}). */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, kotlin.jvm.functions.Function1 selector) { return sortedWith(iterable, kotlin.comparisons.ComparisonsKt.compareBy(selector)); }
    /** Kotlin's {@code takeIf { it.isNotEmpty() }}. */
    public static String nullIfEmpty(String s) { return s == null || s.isEmpty() ? null : s; }
}
