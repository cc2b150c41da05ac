/* Stand-in for Bugsnag's TombstoneEventEnhancer, called here under its shrunk name: adds a native crash's description. */
package com.bugsnag.android;

import android.app.ApplicationExitInfo;

public final class z3_2 {
    public final y1_2 logger;
    public final boolean listOpenFds;
    public final boolean includeLogcat;

    public z3_2(y1_2 logger, boolean listOpenFds, boolean includeLogcat) {
        this.logger = logger;
        this.listOpenFds = listOpenFds;
        this.includeLogcat = includeLogcat;
    }

    public final void a(Event event, ApplicationExitInfo exitInfo) {
        event.addMetadata("app", "exitDescription", exitInfo.getDescription());
    }
}
