/* Stand-in for CollectionsKt helpers (sortedWith by a selector, takeIf not empty), called here under an invented name; hands on to them. */
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Checks {
    private Checks() {}

    /** Sorted by the selector's value ({@code sortedWith(compareBy(selector))}). */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, kotlin.jvm.functions.Function1 selector) { return CollectionsKt.sortedWith(iterable, kotlin.comparisons.ComparisonsKt.compareBy(selector)); }
    /** Kotlin's {@code takeIf { it.isNotEmpty() }}. */
    public static String nullIfEmpty(String s) { return s == null || s.isEmpty() ? null : s; }
}
