/* Stand-in for Bugsnag's EventFilenameInfo, called here under its shrunk name (f = companion, i = fromFile, d = suffix). */
package com.bugsnag.android;

import java.io.File;

public final class z0_2 {
    public static final Companion f = new Companion();

    public final String apiKey;
    public final String errorTypes;
    public final String d;

    public z0_2(String apiKey, String errorTypes, String suffix) {
        this.apiKey = apiKey;
        this.errorTypes = errorTypes;
        this.d = suffix;
    }

    public static final class Companion {
        /** Reads the parts of an event file name written by h1_2. */
        public final z0_2 i(File file, e2.g_2 config) {
            String name = file.getName();
            if (name.endsWith(".json")) name = name.substring(0, name.length() - 5);
            String[] parts = name.split("_", -1);
            if (parts.length < 5) return new z0_2(config.apiKey, "", "");
            return new z0_2(parts[1], parts[2], parts[parts.length - 1]);
        }
    }
}
