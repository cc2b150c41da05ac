/* Stand-in for Bugsnag's Session, called here under its shrunk name (n = the API key). */
package com.bugsnag.android;

import java.util.Date;
import java.util.UUID;

public final class n2_2 implements r1_2 {
    public final String id = UUID.randomUUID().toString();
    public final Date startedAt = new Date();
    public final String n;
    public final g2_2 notifier;
    public final g_2 app;
    public final o0_2 device;

    public n2_2(String apiKey, g2_2 notifier, g_2 app, o0_2 device) {
        this.n = apiKey;
        this.notifier = notifier;
        this.app = app;
        this.device = device;
    }

    @Override
    public void toStream(s1_2 writer) {
        writer.l();
        writer.I("notifier").K(notifier, false);
        writer.I("app").K(app, false);
        writer.I("device").K(device, false);
        writer.I("sessions").e().l();
        writer.I("id").D(id);
        writer.I("startedAt").D(Breadcrumb.iso(startedAt));
        writer.x().r();
        writer.x();
    }
}
