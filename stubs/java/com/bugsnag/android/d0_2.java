/* Stand-in for Bugsnag's DeviceDataCollector, called here under its shrunk name (d = logger, e = build info). */
package com.bugsnag.android;

public final class d0_2 {
    public final y1_2 d;
    public final DeviceBuildInfo e;

    public d0_2(y1_2 logger, DeviceBuildInfo buildInfo) {
        this.d = logger;
        this.e = buildInfo;
    }
}
