package com.bugsnag.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.PackageManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/** The exit-info plugin keeps the process id; the next start reads it and adds that process's exit to reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExitInfoPluginTest {
    private static Client start(Context context) throws Exception {
        a2.f_2 config = g4.a_2.H0(context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData);
        config.a.F.add(new n_2());
        return new Client(context, config);
    }

    @Test
    public void secondStartSeesThePreviousPid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowProcess.setPid(1111);
        Client first = start(context);
        assertNull(((j1_2) first.f.onSendTasks.get(0)).b);

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).addApplicationExitInfo(context.getPackageName(), 1111, ApplicationExitInfo.REASON_CRASH_NATIVE, 6);
        ShadowProcess.setPid(2222);
        Client second = start(context);
        assertEquals(Integer.valueOf(1111), ((j1_2) second.f.onSendTasks.get(0)).b);

        second.notify(new RuntimeException("after a restart"), null);
        java.io.File[] reports = second.eventStore.files();
        String report = new String(Files.readAllBytes(reports[reports.length - 1].toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("\"previousPid\": 1111"));
        assertTrue(report, report.contains("\"exitReason\": \"crash native\""));
    }
}
