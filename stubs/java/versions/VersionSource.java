/* Stand-in for DynamiteModule.VersionPolicy.IVersions (invented name). */
package versions;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean forceStaging);

    int getType();
}
