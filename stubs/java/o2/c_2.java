/* Stand-in for ReLinker's ReLinkerInstance, called here under its shrunk name: c = log, b = loadLibrary; hands on to System.loadLibrary. */
package o2;

import android.content.Context;
import android.util.Log;

public final class c_2 {
    public static void c(String format, Object... args) {
        Log.d("ReLinker", String.format(format, args));
    }

    /** Loads lib<library>.so; an UnsatisfiedLinkError reaches the caller. */
    public final void b(Context context, String library, String version) {
        if (context == null) throw new IllegalArgumentException("Given context is null");
        if (library == null || library.isEmpty()) throw new IllegalArgumentException("Given library is either null or empty");
        // Unlike ReLinker, there is no fallback that unpacks the library from the APK.
        System.loadLibrary(library);
        c("%s (%s) was loaded normally!", library, version);
    }
}
