/* Stand-in for Bugsnag's Session: one run of the app, written to the session store. */
package com.bugsnag.android;

import java.util.Date;
import java.util.UUID;

public final class Session implements Streamable {
    public final String id = UUID.randomUUID().toString();
    public final Date startedAt = new Date();
    public final String apiKey;
    public final Notifier notifier;
    public final AppWithState app;
    public final DeviceId device;

    public Session(String apiKey, Notifier notifier, AppWithState app, DeviceId device) {
        this.apiKey = apiKey;
        this.notifier = notifier;
        this.app = app;
        this.device = device;
    }

    /**
     * Writes no user, unlike Bugsnag's Session payload.
     */
    @Override
    public void toStream(JsonStream writer) {
        writer.beginObject();
        writer.name("notifier").value(notifier, false);
        writer.name("app").value(app, false);
        writer.name("device").value(device, false);
        writer.name("sessions").beginArray().beginObject();
        writer.name("id").value(id);
        writer.name("startedAt").value(Breadcrumb.iso(startedAt));
        writer.endObject().endArray();
        writer.endObject();
    }
}
