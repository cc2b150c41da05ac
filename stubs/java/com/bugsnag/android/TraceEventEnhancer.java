/* Stand-in for Bugsnag's TraceEventEnhancer: adds an ANR's description. */
package com.bugsnag.android;

import android.app.ApplicationExitInfo;

import java.util.Collection;

public final class TraceEventEnhancer {
    public final Logger logger;
    public final Collection<String> projectPackages;

    public TraceEventEnhancer(Logger logger, Collection<String> projectPackages) {
        this.logger = logger;
        this.projectPackages = projectPackages;
    }

    public final void invoke(Event event, ApplicationExitInfo exitInfo) {
        // Ignores the ANR trace, which Bugsnag parses into the event's threads.
        event.addMetadata("app", "exitDescription", exitInfo.getDescription());
    }
}
