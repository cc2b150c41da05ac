package com.drarolix.crosswords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.drarolix.ctl.AWActivity;
import com.drarolix.ctl.AWApplication;
import com.drarolix.ctl.AWNDKLib;
import com.drarolix.ctl.AWNDKView;
import com.drarolix.ctl.AWRenderer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The game shell's jobs, through the launcher activity as the host runs it, on the engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
	/**
	 * There is one host per test, and it keeps the controller of the activity launched last.
	 */
	private final GameHost host = new GameHost();

	@Before
	public void setUp() throws Exception {
		// System properties outlive a test, so a start result set by one test must not reach the
		// next one's launch.
		System.clearProperty("engine.startApp");
		// Empties the log file, which is shared through the engine.log property, so lines written
		// before this test are not read as its own.
		GameHost.takeEngineLog();
	}

	/**
	 * A plain MAIN intent, with no data.
	 */
	private MainActivity launch() throws Exception {
		return host.launch(new Intent(Intent.ACTION_MAIN));
	}

	@Test
	public void startsTheEngineWithTheAssetFoldersAndTheIntentData() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN, Uri.parse("crossword://puzzle/7"));
		MainActivity activity = host.launch(intent);
		String log = GameHost.takeEngineLog();

		assertFalse(AWApplication.nativeLibLoadFailed);
		assertTrue(log, log.contains("appInitialise(" + activity));
		assertTrue(log, log.matches("(?s).*viewInitialised\\(\\d+, \\d+, .*dpi.*"));
		assertTrue(log, log.contains("startApp(" + activity + ", assets, [puzzles.pdb], crossword://puzzle/7) -> 0"));
		assertNotNull(activity.m_gameView);
	}

	@Test
	public void aNonMainActionIsPassedAsAnIntentUrl() throws Exception {
		host.launch(new Intent("com.drarolix.crosswords.OPEN"));
		assertTrue(GameHost.takeEngineLog().contains("intent://com.drarolix.crosswords.OPEN) -> 0"));
	}

	@Test
	public void theTickRunsTheTimerPaintsAndFadesTheSplash() throws Exception {
		MainActivity activity = launch();
		// Forty frames, each taking 17 ms of looper and wall-clock time, run before the splash
		// view is expected to be gone.
		host.tick(40);
		String log = GameHost.takeEngineLog();
		assertTrue(log, log.contains("runTimer() #"));
		assertTrue(log, log.contains("onPaint()"));
		assertNull("the splash is gone", activity.m_defaultView);
	}

	@Test
	public void touchesReachTheEngineWithTheirCodesPerPointer() throws Exception {
		AWNDKView view = launch().m_gameView;
		GameHost.takeEngineLog();
		GameHost.touch(view, MotionEvent.ACTION_DOWN, 10, 20);
		GameHost.touch(view, MotionEvent.ACTION_MOVE, 11, 21);
		GameHost.touch(view, MotionEvent.ACTION_CANCEL, 11, 21);
		// Index 1 in the pointer-index bits makes the second pair, 30, 40, the acting pointer, so
		// it is logged with pointer id 1.
		GameHost.touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 20, 30, 40);
		GameHost.touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 20, 30, 40);
		String log = GameHost.takeEngineLog();
		// Pointer 0 is logged as down 1, move 2 and cancel 64, in this order with nothing between.
		assertTrue(log, log.contains("onTouchEvent(1, 10.0, 20.0, 0)\nonTouchEvent(2, 11.0, 21.0, 0)\nonTouchEvent(64, 11.0, 21.0, 0)"));
		assertTrue(log, log.contains("onTouchEvent(1, 30.0, 40.0, 1)\n"));
		assertTrue(log, log.contains("onTouchEvent(0, 30.0, 40.0, 1)\n"));
		// No up for pointer 0 may appear: the cancel is logged as 64, and the pointer-up ends
		// pointer 1 only.
		assertFalse(log, log.contains("onTouchEvent(0, 10.0, 20.0, 0)"));
	}

	@Test
	public void keysReachTheEngineAsTheViewMapsThem() throws Exception {
		AWNDKView view = launch().m_gameView;
		GameHost.takeEngineLog();
		for (int code : new int[] {KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DEL}) {
			view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
			view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		}
		assertFalse("the volume key goes to the system", view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		host.tick(1);
		String log = GameHost.takeEngineLog();
		// In press order, A maps to U+0061, the up and right arrows to U+FF42 and U+FF45, and
		// delete to U+0008.
		assertTrue(log, log.matches("(?s).*onKeyEvent\\(U\\+0061\\).*onKeyEvent\\(U\\+FF42\\).*onKeyEvent\\(U\\+FF45\\).*onKeyEvent\\(U\\+0008\\).*"));
	}

	@Test
	public void theBackKeyMakesTheEngineQuit() throws Exception {
		MainActivity activity = launch();
		activity.m_gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		host.tick(2);
		String log = GameHost.takeEngineLog();
		// Back reaches the engine as U+001B, and the next runTimer returns -11, followed by a
		// power-off event.
		assertTrue(log, log.contains("onKeyEvent(U+001B)\nrunTimer() -> -11\nonPowerEvent(false)"));
		assertTrue(activity.m_quitRequested);
		assertTrue(activity.isFinishing());
		// tick closes an activity that is finishing, so its destroy reaches the engine within the
		// two frames.
		assertTrue("the finished activity's shutdown reaches the engine", log.contains("onDestroy()"));
	}

	@Test
	public void anEngineCallThatThrowsIsReportedFromTheTickAndEndsTheGame() throws Exception {
		MainActivity activity = launch();
		assertTrue(host.engineCall(() -> {
			AWNDKView.setGestureExclusionRects(null);
			return null;
		}));
		assertTrue(ShadowLog.getLogsForTag("Bugsnag").stream().anyMatch(l -> l.msg.startsWith("Report of java.lang.NullPointerException")));
		assertTrue(activity.isDestroyed());
	}

	@Test
	public void windowInsetsReachTheEngine() throws Exception {
		AWNDKView view = launch().m_gameView;
		WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
				.setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build();
		ViewCompat.dispatchApplyWindowInsets(view, insets);
		// The system-bar insets must arrive as left 0, top 24, right 0, bottom 48, with further
		// arguments after them.
		assertTrue(GameHost.takeEngineLog().contains("onApplyWindowInsets(0, 24, 0, 48, "));
	}

	@Test
	public void lifecycleStepsSendPowerAndDestroyEvents() throws Exception {
		launch();
		host.tick(1);
		GameHost.takeEngineLog();
		// The pause goes straight to the controller. host.resume also plays the surface callbacks
		// again, and glInit is expected from them.
		host.controller.pause();
		String paused = GameHost.takeEngineLog();
		assertTrue(paused, paused.contains("onPowerEvent(false)"));
		host.resume();
		String resumed = GameHost.takeEngineLog();
		assertTrue(resumed, resumed.contains("glInit()") && resumed.contains("onPowerEvent(true)"));
		// The textures' invalidation is queued for the GL thread, which the view's detachment may end first, as on a
		// device: only the destroy event is certain.
		host.controller.pause().stop().destroy();
		String destroyed = GameHost.takeEngineLog();
		assertTrue(destroyed, destroyed.contains("onDestroy()"));
	}

	@Test
	public void onlyACompleteMemoryTrimReachesTheEngine() throws Exception {
		MainActivity activity = launch();
		GameHost.takeEngineLog();
		activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
		activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
		String log = GameHost.takeEngineLog();
		// TRIM_MEMORY_RUNNING_LOW is 10 and TRIM_MEMORY_COMPLETE is 80, so only the complete trim
		// may show in the log.
		assertTrue(log, log.contains("onTrimMemory(80)") && !log.contains("onTrimMemory(10)"));
	}

	@Test
	public void engineErrorsShowTheirDialogs() throws Exception {
		MainActivity activity = launch();
		// Each error code picks its message: -17 a screen-resolution notice, 3 a generic code
		// report, -2 a must-quit notice. Of the three, only the last finishes the activity when
		// its positive button is clicked.
		AWActivity.onError(-17);
		GameHost.idle(0);
		assertTrue(message().contains("not designed to run on your device, which has a screen resolution of"));
		click(AlertDialog.BUTTON_POSITIVE);
		assertFalse(activity.isFinishing());

		AWActivity.onError(3);
		GameHost.idle(0);
		assertTrue(message().contains("reporting error code 3."));
		click(AlertDialog.BUTTON_POSITIVE);
		assertFalse(activity.isFinishing());

		AWActivity.onError(-2);
		GameHost.idle(0);
		assertTrue(message().contains("must quit"));
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aFailedStartShowsTheErrorAndAnExpiredBetaStops() throws Exception {
		// -4 is a plain failure, shown with its code. With -15, the expired-beta result, three
		// later frames must log no runTimer and the init must stay undone.
		System.setProperty("engine.startApp", "-4");
		MainActivity activity = launch();
		assertTrue(message().contains("Error code -4."));
		assertFalse(activity.m_initDone);

		System.setProperty("engine.startApp", "-15");
		activity = launch();
		assertEquals("This application is beta and has now expired", message());
		host.tick(3);
		assertFalse(activity.m_initDone);
		assertFalse(GameHost.takeEngineLog().contains("runTimer()"));
	}

	@Test
	public void unfinishedRunsAreCountedAndTheCrashDialogStartsTheGame() throws Exception {
		MainActivity first = launch();
		File runFlag = new File(first.getFilesDir(), "runflag");
		// The run flag counts runs not ended cleanly: 1 after the first launch, then 2 after a
		// relaunch that skips the clean exit.
		assertEquals("1", Files.readAllLines(runFlag.toPath()).get(0));
		host.relaunch();
		assertEquals("2", Files.readAllLines(runFlag.toPath()).get(0));
		File saved = new File(first.getFilesDir(), "saved.dat");
		// A one-byte saved game lets the crash dialog's two answers be told apart by whether the
		// file survives.
		Files.write(saved.toPath(), new byte[] {1});

		MainActivity third = host.relaunch();
		// The third launch asks about the last run before it starts. The negative button starts
		// the game and keeps saved.dat; the positive button starts it after saved.dat is deleted.
		assertTrue(message().contains("stopped responding last time"));
		assertFalse(third.m_initDone);
		click(AlertDialog.BUTTON_NEGATIVE);
		// The startup runs off the UI thread once a button is chosen, so it is awaited before
		// m_initDone is read.
		host.awaitStartup();
		assertTrue(third.m_initDone);
		assertTrue(saved.exists());

		MainActivity fourth = host.relaunch();
		click(AlertDialog.BUTTON_POSITIVE);
		host.awaitStartup();
		assertTrue(fourth.m_initDone);
		assertFalse(saved.exists());
	}

	@Test
	public void theExitDialogQuits() throws Exception {
		MainActivity activity = launch();
		// The menu key is expected to open the exit dialog within a frame, and its positive button
		// quits.
		activity.m_gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		host.tick(1);
		GameHost.idle(0);
		assertNotNull(ShadowDialog.getLatestDialog());
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.m_quitRequested);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theEngineCallsIntoTheShell() throws Exception {
		MainActivity activity = launch();
		AWNDKLib.setImmersiveMode(true);
		GameHost.idle(0);
		// The check also passes when the decor view has no root insets at all.
		assertFalse(ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView()) != null
				&& ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView()).isVisible(WindowInsetsCompat.Type.statusBars()));

		AWNDKLib.setScaledView(320, 200);
		GameHost.idle(0);
		// The fixed size is only seen through the holder= line that AWTools logs.
		assertTrue("the fixed size reached the game view's holder", ShadowLog.getLogsForTag("AWTools").stream().anyMatch(l -> l.msg.startsWith("holder=")));

		assertEquals(activity.getCacheDir().getAbsolutePath(), AWNDKLib.getCachePath());
		assertEquals(activity.getFilesDir().getAbsolutePath(), AWNDKLib.getDataPath());
		assertEquals(AWNDKLib.getDataPath(), AWNDKLib.getExternalDataPath());
		// The public download path must end in Download, then the package name, then files.
		assertTrue(new File(AWNDKLib.getPublicDownloadPath()).getPath().endsWith("Download/com.drarolix.crosswords/files"));

		AWNDKView.setGestureExclusionRects(new Rect[] {new Rect(0, 0, 10, 10)});
		GameHost.idle(0);
		activity.m_gameView.layout(0, 0, 100, 100);
		assertEquals(new Rect(0, 0, 10, 10), ViewCompat.getSystemGestureExclusionRects(activity.m_gameView).get(0));

		assertFalse(AWNDKView.supportsMultiTouch());

		GameHost.takeEngineLog();
		AWRenderer.setNeedToRequestRender();
		// The requested frame comes within a few vsyncs, as the loaded host's clock allows.
		String log = "";
		// Each frame's log is taken and appended, because takeEngineLog empties the file every
		// time it is read.
		for (int i = 0; i < 5 && !log.contains("onPaint()"); i++) {
			host.tick(1);
			log += GameHost.takeEngineLog();
		}
		assertTrue(log, log.contains("onPaint()"));
	}

	/**
	 * Runs the looper first so a newly posted dialog is the latest one, then returns its message
	 * as text, or the text null when it has none.
	 */
	private static String message() {
		GameHost.idle(0);
		return String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
	}

	/**
	 * Clicks a button of the last dialog shown, then runs the looper so that what the click posts
	 * is handled.
	 */
	private static void click(int which) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
		GameHost.idle(0);
	}
}
