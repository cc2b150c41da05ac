/* Stand-in for Bugsnag's RootDetector: c() = isRooted (test-keys build or an su binary on the device). */
package com.bugsnag.android;

import java.io.File;

public final class RootDetector {
    private static final String[] ROOT_PATHS = {
        "/system/xbin/su", "/system/bin/su", "/system/app/Superuser.apk", "/system/app/SuperSU.apk",
        "/system/app/Superuser", "/system/app/SuperSU", "/system/xbin/daemonsu", "/su/bin"
    };
    public final DeviceBuildInfo a;
    public final y1_2 b;

    public RootDetector(DeviceBuildInfo buildInfo, y1_2 logger) {
        this.a = buildInfo;
        this.b = logger;
    }

    public final boolean c() {
        try {
            if (a.tags != null && a.tags.contains("test-keys")) return true;
            for (String path : ROOT_PATHS) {
                if (new File(path).exists()) return true;
            }
        } catch (Throwable e) {
            b.c("Root detection failed", e);
        }
        return false;
    }
}
