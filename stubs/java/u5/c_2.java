/* Stand-in for kotlin.jvm.internal.Intrinsics (j, c), called here under an obfuscated name; hands on to it.
   The merged name also holds the crash reporter's dex build-id step (j0). */
package u5;

import android.content.pm.ApplicationInfo;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    private c_2() {}

    /** checkNotNullParameter */
    public static void j(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    /** areEqual */
    public static boolean c(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /**
     * The build id of the app's code: the 20-byte SHA-1 signature in the header of classes.dex (offset 12) of the APK
     * at sourceDir; with several dex files, the SHA-1 of their signatures in name order. Null when there is no APK
     * or no dex in it.
     */
    public static byte[] j0(ApplicationInfo appInfo) throws Exception {
        if (appInfo == null || appInfo.sourceDir == null) {
            return null;
        }
        try (ZipFile apk = new ZipFile(appInfo.sourceDir)) {
            java.util.TreeMap<String, ZipEntry> dexes = new java.util.TreeMap<>();
            for (Enumeration<? extends ZipEntry> e = apk.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                if (entry.getName().matches("classes\\d*\\.dex")) {
                    dexes.put(entry.getName(), entry);
                }
            }
            if (dexes.isEmpty()) {
                return null;
            }
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            byte[] signature = null;
            for (ZipEntry entry : dexes.values()) {
                byte[] header = new byte[32];
                try (InputStream in = apk.getInputStream(entry)) {
                    int n = 0;
                    for (int r; n < 32 && (r = in.read(header, n, 32 - n)) > 0; ) {
                        n += r;
                    }
                    if (n < 32) {
                        return null;
                    }
                }
                signature = java.util.Arrays.copyOfRange(header, 12, 32);
                sha1.update(signature);
            }
            return dexes.size() == 1 ? signature : sha1.digest();
        }
    }
}
