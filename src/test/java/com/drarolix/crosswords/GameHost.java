package com.drarolix.crosswords;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bugsnag.android.Bugsnag;
import com.drarolix.ctl.AWApplication;
import com.drarolix.ctl.AWNDKView;
import com.drarolix.ctl.util.AWTools;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The Android host's part for the start runner and the tests: builds the launcher activity, takes it
 * through pause, stop and destroy once it finishes, and plays the GL thread's surface part. The
 * host's GL thread runs the events queued for it but has no surface, so the surface callbacks and
 * each requested frame are queued on it from here. Calls that the engine makes into Java are handed
 * to the engine stand-in, which makes them from its tick (engineCall).
 */
public final class GameHost {
	/** The GL context the host has none of: it names itself, draws and reads back nothing. */
	private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
			(proxy, method, args) -> method.getName().equals("glGetString") ? "host stand-in" : null);

	public ActivityController<MainActivity> controller;
	/**
	 * Makes surface() run once per surface. launch and resume clear it for the new surface.
	 */
	private boolean surfaceReady;

	/** Each engine call is also written to this file by the engine stand-in. */
	public static File engineLog() throws IOException {
		// Kept in a system property, so every caller in this JVM writes to the same file. It is
		// created once and deleted when the JVM exits.
		String path = System.getProperty("engine.log");
		if (path == null) {
			File file = File.createTempFile("engine", ".log");
			file.deleteOnExit();
			System.setProperty("engine.log", path = file.getPath());
		}
		return new File(path);
	}

	/** The engine calls logged since the last call of this method. */
	public static String takeEngineLog() throws IOException {
		File log = engineLog();
		// A missing file reads as empty. The file is truncated after reading, so the next call
		// returns only newer lines.
		String text = log.exists() ? new String(Files.readAllBytes(log.toPath())) : "";
		Files.write(log.toPath(), new byte[0]);
		return text;
	}

	public MainActivity launch(Intent intent) throws Exception {
		// Sets the log path before the activity starts and the engine writes to it.
		engineLog();
		controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		surfaceReady = false;
		// 50 ms of main-looper time before the surface is given.
		idle(50);
		surface();
		return controller.get();
	}

	/**
	 * The launcher activity again, as after the process died without a clean exit: the old
	 * activity is neither paused nor told of its successor; its window goes, and with it its game
	 * view's GL thread, so its game tick stops. No static state survives a process: the new one
	 * starts with no activity registered.
	 */
	public MainActivity relaunch() throws Exception {
		View window = activity().getWindow().getDecorView();
		// The window is removed only while attached, since a second removal would fail.
		if (window.isAttachedToWindow()) {
			activity().getWindowManager().removeViewImmediate(window);
		}
		// Cleared before the launch, so the new activity registers into an empty slot.
		AWTools.clearActivity(activity());
		return launch(new Intent(Intent.ACTION_MAIN));
	}

	/**
	 * A new process of the app with id pid: the system records how the old one exited (an
	 * ApplicationExitInfo reason), the crash client goes with the old process, and the Application
	 * starts again on the same files.
	 */
	public static Application newProcess(int pid, int exitReason) {
		Application old = RuntimeEnvironment.getApplication();
		ActivityManager am = (ActivityManager) old.getSystemService(Context.ACTIVITY_SERVICE);
		// Recorded under the old pid before setPid changes it. Otherwise the exit would carry the
		// new process's id.
		shadowOf(am).addApplicationExitInfo(old.getPackageName(), Process.myPid(), exitReason, 0);
		ShadowProcess.setPid(pid);
		// Cleared under the client's lock, as the test classes do, so that onCreate below builds a
		// new client.
		synchronized (Bugsnag.lock) {
			Bugsnag.client = null;
		}
		AWApplication app = new AWApplication();
		// Attached to the old base context, so the new application sees the same files.
		ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, old.getBaseContext()));
		app.onCreate();
		return app;
	}

	/** The dialog shown last, when it is still showing and is not an alert (the consent banner), or null. */
	public static Dialog banner() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Null also when the latest dialog is an alert or has been dismissed.
		return dialog != null && !(dialog instanceof AlertDialog) && dialog.isShowing() ? dialog : null;
	}

	/** The shown view with that text (or, for an icon, that content description) under view, or null. */
	public static View find(View view, String text) {
		// isShown is false when any ancestor is hidden, so a hidden subtree is skipped whole.
		if (!view.isShown()) {
			return null;
		}
		CharSequence description = view.getContentDescription();
		// && binds tighter than ||: a match is either a TextView's text or any view's content
		// description. The search is depth-first, and the first match in child order wins.
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || description != null && text.contentEquals(description)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
				View found = find(((ViewGroup) view).getChildAt(c), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Clicks the view with that text under root as a touch on it does: the view that takes clicks around it gets
	 * the click (a card's header). Over a dialog, frames then run for up to a second while it shows, each
	 * with the dialog window's draw pass, as each vsync on a device (the banner's transitions start from it).
	 */
	public void press(View root, String text, Dialog dialog) throws Exception {
		// A window over root's (a popup menu) first, as a touch reaches the one on top.
		List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
		View target = null;
		// Windows are searched from the top down, stopping at root's own window. Windows below
		// root's are never searched.
		for (int w = windows.size() - 1; target == null && w >= 0 && windows.get(w) != root.getRootView(); w--) {
			target = find(windows.get(w), text);
		}
		if (target == null) {
			target = find(root, text);
		}
		if (target != null) {
			// Climbs to the nearest clickable ancestor. If none is clickable, the topmost view
			// gets the click.
			while (!target.isClickable() && target.getParent() instanceof View) {
				target = (View) target.getParent();
			}
			target.performClick();
		} else if (!clickLink(root, text)) {
			throw new NoSuchElementException("no view '" + text + "' on the screen");
		}
		if (dialog == null) {
			idle(50);
		}
		// Up to 59 frames: 1000 ms less 17 per frame stays above 0 for 59 steps, each sleeping 17
		// ms for real. Frames stop as soon as the dialog closes.
		for (int left = 1000; left > 0 && dialog != null && dialog.isShowing(); left -= 17) {
			tick(1);
			if (dialog.isShowing()) {
				dialog.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
			}
		}
	}

	/** Clicks the link (a clickable span of a shown text) with that text under view, as a touch on it does; false when there is none. */
	private static boolean clickLink(View view, String text) {
		if (!view.isShown()) {
			return false;
		}
		if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
			Spanned spanned = (Spanned) ((TextView) view).getText();
			for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
				// The span's own text must match exactly. The first matching span in span order is
				// clicked.
				if (text.contentEquals(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)))) {
					span.onClick(view);
					return true;
				}
			}
		}
		for (int c = 0; view instanceof ViewGroup && c < ((ViewGroup) view).getChildCount(); c++) {
			if (clickLink(((ViewGroup) view).getChildAt(c), text)) {
				return true;
			}
		}
		return false;
	}

	/** Flips the switch beside the shown text (a card's consent or legitimate-interest row), and returns it. */
	public static CompoundButton flip(View root, String text) {
		View label = find(root, text);
		// The switch is the first CompoundButton among the label's siblings. A missing label, or
		// no switch, throws.
		for (int c = 0; label != null && c < ((ViewGroup) label.getParent()).getChildCount(); c++) {
			View child = ((ViewGroup) label.getParent()).getChildAt(c);
			if (child instanceof CompoundButton) {
				child.performClick();
				return (CompoundButton) child;
			}
		}
		throw new NoSuchElementException("no switch beside '" + text + "'");
	}

	public MainActivity activity() {
		return controller.get();
	}

	public AWNDKView view() {
		// Null before the game view exists. surface and glThread then do nothing.
		return controller.get().m_gameView;
	}

	public void resume() throws Exception {
		controller.resume();
		// A resumed activity gets a new surface.
		surfaceReady = false;
		surface();
	}

	/**
	 * n vsync frames: the main looper's frame callbacks, then the GL thread's work. Each frame also
	 * takes its time on the wall clock, as on a device: the vsync handler measures lost frame
	 * requests by it. An activity that finished is then paused, stopped and destroyed, as Android
	 * does.
	 */
	public void tick(int n) throws Exception {
		for (; n > 0; n--) {
			// 17 ms, about one 60 Hz frame, both on the wall clock and on the main looper.
			Thread.sleep(17);
			idle(17);
			glThread();
			// Closed only once, while it is finishing and not yet destroyed. close takes it
			// through pause, stop and destroy.
			if (activity().isFinishing() && !activity().isDestroyed()) {
				controller.close();
			}
		}
	}

	/**
	 * Hands a call into Java to the engine stand-in, which makes it from its next runTimer: on the
	 * GL thread with AWNDKLib.lock held, as the engine makes its calls, so that what it throws comes
	 * back out of the tick. The stand-in prints the line that the call returns. Frames run until it
	 * is made; returns false, having said so, when the game's tick did not run to make it.
	 */
	public boolean engineCall(Callable<String> call) throws Exception {
		@SuppressWarnings("unchecked")
		Queue<Callable<String>> calls = (Queue<Callable<String>>) System.getProperties().computeIfAbsent("engine.calls", k -> new ConcurrentLinkedQueue<>());
		calls.add(call);
		// At most 30 frames. Each check is by identity, as the Callable defines no equals.
		for (int frame = 0; frame < 30 && calls.contains(call); frame++) {
			tick(1);
		}
		// Still queued means the engine never took it. It is removed, so a later tick cannot make
		// it.
		if (calls.remove(call)) {
			System.out.println("host: the engine made no call: its game tick does not run");
			return false;
		}
		return true;
	}

	/** The GL thread's part that the host leaves out: surface created and changed, once per surface. */
	public void surface() throws Exception {
		AWNDKView view = view();
		if (view == null || surfaceReady) {
			return;
		}
		surfaceReady = true;
		// Before layout the size is 0, and the renderer is given at least 1 by 1.
		int width = Math.max(1, view.getWidth());
		int height = Math.max(1, view.getHeight());
		// Created, then changed, in one event and in that order.
		view.queueEvent(() -> {
			// The proxy answers glGetString and returns null for every other method. A GL method
			// with a primitive result would throw NullPointerException here.
			view.renderer.onSurfaceCreated(GL, null);
			view.renderer.onSurfaceChanged(GL, width, height);
		});
		glThread();
		awaitStartup();
	}

	/** Waits for the startup that the engine runs off the UI thread, if one was queued. */
	public void awaitStartup() throws Exception {
		// There may be no startup, or none queued yet. get rethrows a startup failure wrapped in
		// ExecutionException.
		if (controller.get().m_startupRunner != null && controller.get().m_startupRunner.future != null) {
			controller.get().m_startupRunner.future.get();
		}
		// Runs what the startup queued on the GL thread.
		glThread();
	}

	/**
	 * Lets the GL thread run what was queued for it, and draws a frame there when one was requested
	 * (the host's GL thread has no surface, so it never draws by itself).
	 */
	public void glThread() throws Exception {
		AWNDKView view = view();
		if (view == null) {
			return;
		}
		// Private fields of the platform's GLSurfaceView and GLThread. A renamed field throws
		// NoSuchFieldException.
		Field threadField = GLSurfaceView.class.getDeclaredField("mGLThread");
		threadField.setAccessible(true);
		Object thread = threadField.get(view);
		Field requestField = thread.getClass().getDeclaredField("mRequestRender");
		requestField.setAccessible(true);
		Field exitedField = thread.getClass().getDeclaredField("mExited");
		exitedField.setAccessible(true);
		// At most 20 rounds, each running the queued events and then one requested frame. A view
		// that requests every frame gets no more than 20 draws per call.
		for (int round = 0; round < 20; round++) {
			idle(0);
			// A GL thread that ended with its view's window runs nothing more.
			if (exitedField.getBoolean(thread)) {
				return;
			}
			// Events run in order: once this one has run, all queued before it have too.
			CountDownLatch done = new CountDownLatch(1);
			view.queueEvent(done::countDown);
			// A slow GL thread does not fail the call: it only prints the thread's top three stack
			// frames.
			if (!done.await(2, TimeUnit.SECONDS)) {
				StackTraceElement[] at = ((Thread) thread).getStackTrace();
				System.out.println("host: the GL thread did not answer within 2 s, at " + Arrays.asList(at).subList(0, Math.min(3, at.length)));
			}
			idle(0);
			if (!requestField.getBoolean(thread)) {
				break;
			}
			// The request is cleared before the draw is queued, so a frame that requests another
			// sets it afresh.
			requestField.setBoolean(thread, false);
			view.queueEvent(() -> view.renderer.onDrawFrame(GL));
		}
	}

	/** A touch with one pointer per x, y pair. */
	public static void touch(View view, int action, float... xy) {
		// One pointer for each x, y pair, with ids 0..n-1. A trailing odd value is ignored.
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int p = 0; p < n; p++) {
			props[p] = new MotionEvent.PointerProperties();
			props[p].id = p;
			coords[p] = new MotionEvent.PointerCoords();
			coords[p].x = xy[2 * p];
			coords[p].y = xy[2 * p + 1];
		}
		long now = SystemClock.uptimeMillis();
		// Down and event time are both now. Precision is 1, and meta and button state, device,
		// edge flags, source and flags are 0.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	public static void idle(long ms) {
		// With 0 the clock does not advance, and only what is already due runs.
		if (ms > 0) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}
}
