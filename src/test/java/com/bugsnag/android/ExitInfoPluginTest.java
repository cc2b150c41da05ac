/*
 * Checks, across two simulated process starts, that the crash client's first on-send callback
 * holds the pid of the process before it, and that a stored report names that process's recorded
 * exit.
 */
package com.bugsnag.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ApplicationExitInfo;

import com.drarolix.crosswords.GameHost;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's exit-info plugin keeps the process id; the next start reads it and adds that process's exit to reports. */
@RunWith(RobolectricTestRunner.class)
public class ExitInfoPluginTest {
    @Test
    public void secondStartSeesThePreviousPid() throws Exception {
        // At the first start there is no earlier process, so the first client's callback has no
        // previous pid.
        assertNull(((ExitInfoCallback) Bugsnag.getClient().callbackState.onSendTasks.get(0)).previousPid);
        // The current process's exit is recorded as a self exit and the pid becomes 1111. The next
        // call records 1111's exit as a native crash and moves to 2222, so the second client must
        // look back to 1111.
        GameHost.newProcess(1111, ApplicationExitInfo.REASON_EXIT_SELF);
        GameHost.newProcess(2222, ApplicationExitInfo.REASON_CRASH_NATIVE);
        Client second = Bugsnag.getClient();
        assertEquals(Integer.valueOf(1111), ((ExitInfoCallback) second.callbackState.onSendTasks.get(0)).previousPid);

        second.notify(new RuntimeException("after a restart"), null);
        java.io.File[] reports = second.eventStore.files();
        // The test reads the last file the event store lists and expects it to be the report that
        // notify just wrote.
        String report = new String(Files.readAllBytes(reports[reports.length - 1].toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("\"previousPid\": 1111"));
        assertTrue(report, report.contains("\"exitReason\": \"crash native\""));
    }
}
