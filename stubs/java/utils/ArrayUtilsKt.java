/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.io.FilesKt, called here under an invented name; hands on to them. */
package utils;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static String readText(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
    public static void writeText(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
