/* Stand-in for Bugsnag's TombstoneEventEnhancer: adds a native crash's description. */
package com.bugsnag.android;

import android.app.ApplicationExitInfo;

public final class TombstoneEventEnhancer {
    public final Logger logger;
    public final boolean listOpenFds;
    public final boolean includeLogcat;

    public TombstoneEventEnhancer(Logger logger, boolean listOpenFds, boolean includeLogcat) {
        this.logger = logger;
        this.listOpenFds = listOpenFds;
        this.includeLogcat = includeLogcat;
    }

    public final void invoke(Event event, ApplicationExitInfo exitInfo) {
        // Ignores both flags and the tombstone, which Bugsnag parses into the event's threads.
        event.addMetadata("app", "exitDescription", exitInfo.getDescription());
    }
}
