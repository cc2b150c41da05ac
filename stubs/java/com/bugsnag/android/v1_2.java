/* Stand-in for Bugsnag's LastRunInfoStore, called here under its shrunk name: <persistenceDir>/bugsnag/last-run-info. */
package com.bugsnag.android;

import java.io.File;

public final class v1_2 {
    public final File file;

    public v1_2(e2.g_2 config) {
        this.file = new File(config.persistenceDirectory.getValue(), "bugsnag/last-run-info");
    }
}
