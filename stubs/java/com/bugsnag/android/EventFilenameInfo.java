/* Stand-in for Bugsnag's EventFilenameInfo: the parts of an event file's name. */
package com.bugsnag.android;

import java.io.File;

import com.bugsnag.android.internal.ImmutableConfig;

public final class EventFilenameInfo {
    public static final Companion Companion = new Companion();

    public final String apiKey;
    public final String errorTypes;
    public final String suffix;

    public EventFilenameInfo(String apiKey, String errorTypes, String suffix) {
        this.apiKey = apiKey;
        this.errorTypes = errorTypes;
        this.suffix = suffix;
    }

    public static final class Companion {
        /** Reads the parts of an event file name written by EventStore. */
        public final EventFilenameInfo fromFile(File file, ImmutableConfig config) {
            String name = file.getName();
            if (name.endsWith(".json")) name = name.substring(0, name.length() - 5);
            String[] parts = name.split("_", -1);
            if (parts.length < 5) return new EventFilenameInfo(config.apiKey, "", "");
            return new EventFilenameInfo(parts[1], parts[2], parts[parts.length - 1]);
        }
    }
}
