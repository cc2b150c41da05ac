/* Stand-in for Bugsnag's DeviceBuildInfo: the Build values a report and the root check read. */
package com.bugsnag.android;

import android.os.Build;

public final class DeviceBuildInfo {
    public final String manufacturer = Build.MANUFACTURER;
    public final String model = Build.MODEL;
    public final String tags = Build.TAGS;
}
