/* Stand-in for kotlin.jvm.internal.Intrinsics (+ TuplesKt.to, CollectionsKt.listOf/toList, FilesKt.readText),
   called here under an invented name; hands on to them. The tree also uses the name as the base type of card
   contents (PredefinedUIContentSection, PredefinedUIServicesCardContent) and of TCF string-or-number values
   (IntArgument), so it is an abstract class too. */
package util;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class ArrayUtilsKt {
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkResult(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void ensureNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static <A, B> Pair<A, B> pairOf(A first, B second) { return TuplesKt.to(first, second); }
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> toList(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
    public static String readText(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
}
