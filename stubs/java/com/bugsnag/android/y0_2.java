/* Stand-in for Bugsnag's Event, called here under its shrunk name: a = addMetadata. */
package com.bugsnag.android;

import java.util.List;

public final class y0_2 implements r1_2 {
    public final Throwable originalError;
    public final boolean unhandled;
    public String severity;
    public final Metadata metadata;
    public final List<Breadcrumb> breadcrumbs;
    public final g_2 app;
    public final o0_2 device;
    public final n2_2 session;

    public y0_2(Throwable error, boolean unhandled, Metadata metadata, List<Breadcrumb> breadcrumbs,
                g_2 app, o0_2 device, n2_2 session) {
        this.originalError = error;
        this.unhandled = unhandled;
        this.severity = unhandled ? "error" : "warning";
        this.metadata = metadata;
        this.breadcrumbs = breadcrumbs;
        this.app = app;
        this.device = device;
        this.session = session;
    }

    public final void a(String section, String key, Object value) {
        metadata.a(section, key, value);
    }

    @Override
    public void toStream(s1_2 writer) {
        writer.l();
        writer.I("exceptions").e();
        for (Throwable t = originalError; t != null; t = t.getCause()) {
            writer.l();
            writer.I("errorClass").D(t.getClass().getName());
            writer.I("message").D(t.getMessage());
            writer.I("type").D("android");
            writer.I("stacktrace").e();
            for (StackTraceElement frame : t.getStackTrace()) {
                writer.l();
                writer.I("method").D(frame.getClassName() + "." + frame.getMethodName());
                writer.I("file").D(frame.getFileName());
                writer.I("lineNumber").F(frame.getLineNumber());
                writer.x();
            }
            writer.r();
            writer.x();
            if (t.getCause() == t) break;
        }
        writer.r();
        writer.I("severity").D(severity);
        writer.I("unhandled").E(unhandled);
        writer.I("breadcrumbs").e();
        for (Breadcrumb crumb : breadcrumbs) writer.K(crumb, false);
        writer.r();
        writer.I("metaData").K(metadata, false);
        writer.I("app").K(app, false);
        writer.I("device").K(device, false);
        if (session != null) {
            writer.I("session").l().I("id").D(session.id).I("startedAt").D(Breadcrumb.iso(session.startedAt)).x();
        }
        writer.x();
    }
}
