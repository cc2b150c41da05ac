/* Stand-in for ReLinker's logger (invented name): log(format, args). */
package nativelibs;

import android.util.Log;

public class LibraryLogger {
    public static void log(String format, Object... args) {
        Log.d("ReLinker", String.format(java.util.Locale.US, format, args));
    }
}
