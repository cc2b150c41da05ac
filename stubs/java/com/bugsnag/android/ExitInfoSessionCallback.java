/* Stand-in for the exit-info plugin's session callback: stores the session id as the process-state summary, so a later start can match the exit to the session. */
package com.bugsnag.android;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.nio.charset.StandardCharsets;

public final class ExitInfoSessionCallback implements OnSessionCallback {
    public final BugsnagExitInfoPlugin plugin;
    public final Client client;

    public ExitInfoSessionCallback(BugsnagExitInfoPlugin plugin, Client client) {
        this.plugin = plugin;
        this.client = client;
    }

    @Override
    public boolean onSession(Session session) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                ActivityManager am = (ActivityManager) client.appContext.getSystemService(Context.ACTIVITY_SERVICE);
                am.setProcessStateSummary(session.id.getBytes(StandardCharsets.UTF_8));
            } catch (Throwable e) {
                client.logger.w("Could not set the process-state summary", e);
            }
        }
        return true;
    }
}
