/* Stand-in for Bugsnag's DeviceDataCollector (the parts that the root check reads). */
package com.bugsnag.android;

public final class DeviceDataCollector {
    public final Logger logger;
    public final DeviceBuildInfo buildInfo;

    public DeviceDataCollector(Logger logger, DeviceBuildInfo buildInfo) {
        this.logger = logger;
        this.buildInfo = buildInfo;
    }
}
