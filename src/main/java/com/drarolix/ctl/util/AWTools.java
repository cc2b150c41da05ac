package com.drarolix.ctl.util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import com.drarolix.ctl.AWActivity;
import com.drarolix.ctl.ActionRunnable;
import com.drarolix.ctl.DialogClickListener;
import com.drarolix.ctl.NoOpDialogClickListener;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Static helpers of the shell: the current activity, tracing, UI-thread posting, alerts and
 * device queries.
 */
public final class AWTools {
	private static final String TAG = "AWTools";

	/** When false, only traces of level 7 and above are logged. */
	public static boolean AWTRACE_LEVEL = false;

	/** Set while an error alert is on screen, so that a second one does not stack on it. */
	public static boolean errorAlertShowing = false;

	private static volatile AWActivity s_activity;

	// Runnables waiting for the main thread; each is run by one posted ActionRunnable (6 or 7).
	private static final ConcurrentLinkedQueue<Runnable> s_queuedEvents = new ConcurrentLinkedQueue<>();
	private static final ConcurrentLinkedQueue<Runnable> s_pendingUiActions = new ConcurrentLinkedQueue<>();
	private static final Handler s_mainHandler = new Handler(Looper.getMainLooper());

	private AWTools() {
	}

	public static AWActivity getActivity() {
		return s_activity;
	}

	public static void setActivity(AWActivity activity) {
		s_activity = activity;
	}

	public static void clearActivity(AWActivity activity) {
		if (s_activity == activity) {
			s_activity = null;
		}
	}

	public static void trace(int level, String message) {
		if (AWTRACE_LEVEL || level >= 7) {
			Log.println(level >= 9 ? Log.ERROR : (level == 8 ? Log.WARN : Log.DEBUG), TAG, message);
		}
	}

	/** Runs at once on the main thread, otherwise posts it there. */
	public static void runOnUiThread(Runnable runnable) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run();
		} else {
			s_pendingUiActions.add(runnable);
			s_mainHandler.post(new ActionRunnable(7));
		}
	}

	/** Always posts to the main thread, to run after what is already queued there. */
	public static void queueEventOnMain(Runnable runnable) {
		s_queuedEvents.add(runnable);
		s_mainHandler.post(new ActionRunnable(6));
	}

	public static void runQueuedUiAction() {
		Runnable runnable = s_queuedEvents.poll();
		if (runnable != null) {
			runnable.run();
		}
	}

	public static void runPendingUiAction() {
		Runnable runnable = s_pendingUiActions.poll();
		if (runnable != null) {
			runnable.run();
		}
	}

	/** An alert with one OK button; when fatal, OK quits the game. */
	public static void errorAlert(final String message, final boolean fatal) {
		trace(9, "errorAlert: " + message);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AWActivity activity = s_activity;
				if (activity == null || errorAlertShowing) {
					return;
				}
				errorAlertShowing = true;
				new AlertDialog.Builder(activity)
						.setMessage(message)
						.setCancelable(false)
						.setPositiveButton("OK", fatal ? new DialogClickListener(activity, 2) : new NoOpDialogClickListener())
						.setOnDismissListener(dialog -> errorAlertShowing = false)
						.create().show();
			}
		});
	}

	public static void messageAlert(final String message) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AWActivity activity = s_activity;
				if (activity != null) {
					new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("OK", new NoOpDialogClickListener()).create().show();
				}
			}
		});
	}

	public static void reportException(Throwable e) {
		reportException("AWTools", e);
	}

	public static void reportException(String where, Throwable e) {
		Log.e(TAG, where, e);
		com.bugsnag.android.Bugsnag.getClient().notify(e, null);
	}

	/** BuildConfig.<field> of the app's package, read by reflection; def when it cannot be read. */
	public static boolean getBuildConfigBoolean(Context context, String field, boolean def) {
		try {
			return Class.forName(context.getPackageName() + ".BuildConfig").getField(field).getBoolean(null);
		} catch (Exception e) {
			return def;
		}
	}

	/** The Galaxy Tab S2 lays the view out at 1152x1536 on its 2048x1536 display. */
	public static boolean needsGalaxyTabFix() {
		return Build.MODEL != null && (Build.MODEL.startsWith("SM-T71") || Build.MODEL.startsWith("SM-T81"));
	}

	/** The real size of the display, in pixels. */
	public static IntPair getDisplayDimensions() {
		Point size = new Point();
		WindowManager wm = (WindowManager) s_activity.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getRealSize(size);
		return new IntPair(size.x, size.y);
	}

	/** Lets the screen turn off again. */
	public static void releaseWakeLock() {
		AWActivity activity = s_activity;
		if (activity != null) {
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}
