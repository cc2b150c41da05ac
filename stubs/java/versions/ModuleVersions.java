/*
 * Stand-in for DynamiteModule's version lookups (invented name). The local version is the bundled
 * module descriptor's MODULE_VERSION; remote modules come from Google Play services, which this
 * machine does not have, so the remote version is 0 (none).
 */
package versions;

import android.content.Context;

public final class ModuleVersions {
    public static int getLocalVersion(Context context, String moduleName) {
        try {
            Class<?> descriptor = Class.forName("com.google.android.gms.dynamite.descriptors." + moduleName + ".ModuleDescriptor", false, context.getClassLoader());
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static int getRemoteVersion(Context context, String moduleName, boolean forceStaging) {
        // Always 0; DynamiteModule asks Google Play services instead.
        return 0;
    }
}
