package com.bugsnag.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarolix.ctl.AWApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AWApplication starts the client from the manifest's meta-data; a notified error is written as a report file. */
@RunWith(RobolectricTestRunner.class)
public class ClientReportTest {
    @Test
    public void notifiedErrorIsWrittenWithBreadcrumbs() throws Exception {
        // Robolectric has already created this application and run its onCreate once.
        AWApplication app = (AWApplication) RuntimeEnvironment.getApplication();
        // A client left by an earlier test in this sandbox would point at that test's folders: start afresh.
        synchronized (Bugsnag.lock) {
            Bugsnag.client = null;
        }
        // onCreate starts a fresh client from the manifest's meta-data.
        app.onCreate();
        Client client = Bugsnag.getClient();
        assertEquals("0123456789abcdef0123456789abcdef", client.immutableConfig.apiKey);
        // The first on-send task is the exit-info callback that the application adds.
        assertTrue(client.callbackState.onSendTasks.get(0) instanceof ExitInfoCallback);

        Bugsnag.leaveBreadcrumb("Opened puzzle");
        Bugsnag.leaveBreadcrumb("Now showing AdMob ad");
        // A null callback makes no per-call changes to the event.
        client.notify(new IllegalStateException("engine call failed"), null);

        File[] reports = client.eventStore.files();
        // The client was cleared above, so its store holds only this report.
        assertEquals(1, reports.length);
        assertTrue(reports[0].getPath().startsWith(app.getCacheDir().getPath()));
        String report = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("\"apiKey\": \"0123456789abcdef0123456789abcdef\""));
        assertTrue(report, report.contains("\"errorClass\": \"java.lang.IllegalStateException\""));
        assertTrue(report, report.contains("\"message\": \"engine call failed\""));
        // Breadcrumbs keep the order in which they were left.
        assertTrue(report, report.indexOf("Opened puzzle") < report.indexOf("Now showing AdMob ad"));
        assertTrue(report, report.contains("\"id\": \"" + client.deviceId.id + "\""));
        assertTrue(report, report.contains("\"notifier\""));
        assertTrue(report, report.contains("\"id\": \"" + app.getPackageName() + "\""));
        // AWApplication tags the store in the metadata: the store class is part of the app.
        assertTrue(report, report.contains("\"store\": \"googleplay\""));

        // The first start (by Robolectric) wrote a session too; the last one is this client's.
        File[] sessions = client.sessionStore.files();
        File last = sessions[sessions.length - 1];
        // Session file names start with the API key and an underscore.
        assertTrue(last.getName().startsWith(client.immutableConfig.apiKey + "_"));
        String session = new String(Files.readAllBytes(last.toPath()), StandardCharsets.UTF_8);
        assertTrue(session, session.contains(client.session.id));
    }
}
