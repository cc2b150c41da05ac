/* Stand-in for the exit-info plugin's session callback, called here under its shrunk name: stores the session id as the process-state summary, so a later start can match the exit to the session. */
package com.bugsnag.android;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.nio.charset.StandardCharsets;

public final class m_2 implements OnSessionCallback {
    public final n_2 plugin;
    public final Client client;

    public m_2(n_2 plugin, Client client) {
        this.plugin = plugin;
        this.client = client;
    }

    @Override
    public boolean onSession(Session session) {
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                ActivityManager am = (ActivityManager) client.i.getSystemService(Context.ACTIVITY_SERVICE);
                am.setProcessStateSummary(session.id.getBytes(StandardCharsets.UTF_8));
            } catch (Throwable e) {
                client.q.c("Could not set the process-state summary", e);
            }
        }
        return true;
    }
}
