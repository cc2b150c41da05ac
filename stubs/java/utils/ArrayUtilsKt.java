/* Stand-in for kotlin.jvm.internal.Intrinsics, ArraysKt.asList and kotlin.io.FilesKt, called here under an invented name; hands on to them. */
package utils;

import java.io.File;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {}

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static <T> List<T> asList(T[] array) { return ArraysKt.asList(array); }
    public static String readText(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
    public static void writeText(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
