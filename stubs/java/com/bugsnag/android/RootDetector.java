/* Stand-in for Bugsnag's RootDetector: rooted means a test-keys build or an su binary on the device. */
package com.bugsnag.android;

import java.io.File;

public final class RootDetector {
    private static final String[] ROOT_PATHS = {
        "/system/xbin/su", "/system/bin/su", "/system/app/Superuser.apk", "/system/app/SuperSU.apk",
        "/system/app/Superuser", "/system/app/SuperSU", "/system/xbin/daemonsu", "/su/bin"
    };
    public final DeviceBuildInfo deviceBuildInfo;
    public final Logger logger;

    public RootDetector(DeviceBuildInfo buildInfo, Logger logger) {
        this.deviceBuildInfo = buildInfo;
        this.logger = logger;
    }

    /**
     * Checks only the build tags and file paths, unlike Bugsnag's detector, which also runs su and
     * build-property checks.
     */
    public final boolean isRooted() {
        try {
            if (deviceBuildInfo.tags != null && deviceBuildInfo.tags.contains("test-keys")) return true;
            for (String path : ROOT_PATHS) {
                if (new File(path).exists()) return true;
            }
        } catch (Throwable e) {
            logger.w("Root detection failed", e);
        }
        return false;
    }
}
