/* Stand-in for Bugsnag's LastRunInfoStore: <persistenceDir>/bugsnag/last-run-info. */
package com.bugsnag.android;

import java.io.File;

public final class LastRunInfoStore {
    public final File file;

    public LastRunInfoStore(e2.ImmutableConfig config) {
        this.file = new File(config.persistenceDirectory.getValue(), "bugsnag/last-run-info");
    }
}
