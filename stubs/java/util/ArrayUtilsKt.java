/* Stand-in for kotlin.io.FilesKt.readText, called here under an invented name; hands on to it. The tree also uses the
   name as the base type of card contents (PredefinedUIContentSection, PredefinedUIServicesCardContent) and of TCF string-or-number values
   (IntArgument), so it is an abstract class too. */
package util;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public abstract class ArrayUtilsKt {
    public static String readText(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
}
