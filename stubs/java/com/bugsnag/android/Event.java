/* Stand-in for Bugsnag's Event: one error with what it is reported with. */
package com.bugsnag.android;

import java.util.List;

public final class Event implements Streamable {
    public final Throwable originalError;
    public final boolean unhandled;
    public String severity;
    public final Metadata metadata;
    public final List<Breadcrumb> breadcrumbs;
    public final AppWithState app;
    public final DeviceId device;
    public final Session session;

    public Event(Throwable error, boolean unhandled, Metadata metadata, List<Breadcrumb> breadcrumbs,
                AppWithState app, DeviceId device, Session session) {
        this.originalError = error;
        this.unhandled = unhandled;
        this.severity = unhandled ? "error" : "warning";
        this.metadata = metadata;
        this.breadcrumbs = breadcrumbs;
        this.app = app;
        this.device = device;
        this.session = session;
    }

    public final void addMetadata(String section, String key, Object value) {
        metadata.addMetadata(section, key, value);
    }

    /**
     * This stub writes only these fields, while Bugsnag's event payload also carries others, such
     * as threads, user and severityReason.
     */
    @Override
    public void toStream(JsonStream writer) {
        writer.beginObject();
        writer.name("exceptions").beginArray();
        for (Throwable t = originalError; t != null; t = t.getCause()) {
            writer.beginObject();
            writer.name("errorClass").value(t.getClass().getName());
            writer.name("message").value(t.getMessage());
            writer.name("type").value("android");
            writer.name("stacktrace").beginArray();
            for (StackTraceElement frame : t.getStackTrace()) {
                writer.beginObject();
                writer.name("method").value(frame.getClassName() + "." + frame.getMethodName());
                writer.name("file").value(frame.getFileName());
                writer.name("lineNumber").value(frame.getLineNumber());
                writer.endObject();
            }
            writer.endArray();
            writer.endObject();
            if (t.getCause() == t) break;
        }
        writer.endArray();
        writer.name("severity").value(severity);
        writer.name("unhandled").value(unhandled);
        writer.name("breadcrumbs").beginArray();
        for (Breadcrumb crumb : breadcrumbs) writer.value(crumb, false);
        writer.endArray();
        writer.name("metaData").value(metadata, false);
        writer.name("app").value(app, false);
        writer.name("device").value(device, false);
        if (session != null) {
            writer.name("session").beginObject().name("id").value(session.id).name("startedAt").value(Breadcrumb.iso(session.startedAt)).endObject();
        }
        writer.endObject();
    }
}
