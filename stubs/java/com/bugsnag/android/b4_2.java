/* Stand-in for Bugsnag's TraceEventEnhancer, called here under its shrunk name: adds an ANR's description. */
package com.bugsnag.android;

import android.app.ApplicationExitInfo;

import java.util.Collection;

public final class b4_2 {
    public final y1_2 logger;
    public final Collection<String> projectPackages;

    public b4_2(y1_2 logger, Collection<String> projectPackages) {
        this.logger = logger;
        this.projectPackages = projectPackages;
    }

    public final void a(Event event, ApplicationExitInfo exitInfo) {
        event.addMetadata("app", "exitDescription", exitInfo.getDescription());
    }
}
