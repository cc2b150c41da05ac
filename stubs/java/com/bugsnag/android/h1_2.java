/* Stand-in for Bugsnag's EventStore, called here under its shrunk name: report files in <persistenceDir>/bugsnag/errors (h = the config). */
package com.bugsnag.android;

import java.io.File;
import java.util.Comparator;
import java.util.UUID;

public final class h1_2 extends p1_2 {
    public final e2.g_2 h;

    public h1_2(e2.g_2 config, y1_2 logger) {
        super(new File(config.persistenceDirectory.getValue(), "bugsnag/errors"), config.maxPersistedEvents,
                Comparator.comparingLong(File::lastModified).thenComparing(File::getName), logger, null);
        this.h = config;
    }

    /** "<millis>_<apiKey>_<errorTypes>_<uuid>_<suffix>.json"; the suffix is "startupcrash" for an unhandled error while launching. */
    @Override
    public final String e(Object streamable) {
        String suffix = "";
        if (streamable instanceof Report) {
            y0_2 event = ((Report) streamable).event;
            if (event.unhandled && Boolean.TRUE.equals(event.app.l)) suffix = "startupcrash";
        }
        return System.currentTimeMillis() + "_" + h.apiKey + "_android_" + UUID.randomUUID() + "_" + suffix + ".json";
    }

    /** One report file: the payload of one event. */
    public static final class Report implements r1_2 {
        public final String apiKey;
        public final g2_2 notifier;
        public final y0_2 event;

        public Report(String apiKey, g2_2 notifier, y0_2 event) {
            this.apiKey = apiKey;
            this.notifier = notifier;
            this.event = event;
        }

        @Override
        public void toStream(s1_2 writer) {
            writer.l();
            writer.I("apiKey").D(apiKey);
            writer.I("payloadVersion").D("4.0");
            writer.I("notifier").K(notifier, false);
            writer.I("events").e().K(event, false).r();
            writer.x();
        }
    }
}
