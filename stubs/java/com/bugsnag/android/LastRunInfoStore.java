/* Stand-in for Bugsnag's LastRunInfoStore: <persistenceDir>/bugsnag/last-run-info. */
package com.bugsnag.android;

import java.io.File;

import com.bugsnag.android.internal.ImmutableConfig;

public final class LastRunInfoStore {
    public final File file;

    public LastRunInfoStore(ImmutableConfig config) {
        this.file = new File(config.persistenceDirectory.getValue(), "bugsnag/last-run-info");
    }
}
