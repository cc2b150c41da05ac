/* Stand-in for Bugsnag's EventStore: report files in <persistenceDir>/bugsnag/errors. */
package com.bugsnag.android;

import java.io.File;
import java.util.Comparator;
import java.util.UUID;

import com.bugsnag.android.internal.ImmutableConfig;

public final class EventStore extends FileStore {
    public final ImmutableConfig config;

    public EventStore(ImmutableConfig config, Logger logger) {
        super(new File(config.persistenceDirectory.getValue(), "bugsnag/errors"), config.maxPersistedEvents,
                Comparator.comparingLong(File::lastModified).thenComparing(File::getName), logger, null);
        this.config = config;
    }

    /** "<millis>_<apiKey>_<errorTypes>_<uuid>_<suffix>.json"; the suffix is "startupcrash" for an unhandled error while launching. */
    @Override
    public final String getFilename(Object streamable) {
        String suffix = "";
        if (streamable instanceof Report) {
            Event event = ((Report) streamable).event;
            if (event.unhandled && Boolean.TRUE.equals(event.app.isLaunching)) suffix = "startupcrash";
        }
        // The errorTypes part is always android in this stub, whereas Bugsnag builds it from the
        // types of the event's errors.
        return System.currentTimeMillis() + "_" + config.apiKey + "_android_" + UUID.randomUUID() + "_" + suffix + ".json";
    }

    /** One report file: the payload of one event. */
    public static final class Report implements Streamable {
        public final String apiKey;
        public final Notifier notifier;
        public final Event event;

        public Report(String apiKey, Notifier notifier, Event event) {
            this.apiKey = apiKey;
            this.notifier = notifier;
            this.event = event;
        }

        @Override
        public void toStream(JsonStream writer) {
            writer.beginObject();
            writer.name("apiKey").value(apiKey);
            writer.name("payloadVersion").value("4.0");
            writer.name("notifier").value(notifier, false);
            writer.name("events").beginArray().value(event, false).endArray();
            writer.endObject();
        }
    }
}
