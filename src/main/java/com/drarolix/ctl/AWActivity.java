/*
 * Hosts a native game view and drives the native library (AWNDKLib) from Android lifecycle
 * callbacks, holding AWNDKLib.lock around native destroy and power calls. onCreate retires any
 * previously registered activity and registers this one. It then builds a RelativeLayout with a
 * placeholder ConstraintLayout holding a centred progress bar, runs appInitialise, and adds the
 * AWNDKView behind the placeholder. onResume counts starts in a "runflag" file that pause, stop
 * and destroy delete, so the count only grows when a run ends without those callbacks; the third
 * such run for one version code blocks startup behind a crash dialog. Create, start, resume,
 * pause, stop and destroy return early when the native library failed to load.
 */
package com.drarolix.ctl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.drarolix.ctl.util.AWTools;

import dispatch.UiTaskRunnable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AWActivity extends Activity implements ComponentCallbacks2 {
	/**
	 * When set, the next onPause locks the requested orientation to the current landscape or
	 * portrait sensor orientation and clears this flag again.
	 */
	public static boolean keepOrientation;
	/**
	 * Copied from keepOrientation each time createView runs.
	 */
	public static boolean keepOrientationSaved;

	public RelativeLayout m_mainView;
	public ConstraintLayout m_defaultView;
	public AWNDKView m_gameView;
	public AssetManager m_assets;
	public boolean m_quitRequested;
	public boolean m_destroyed;
	public boolean m_resumed;
	/**
	 * Set by onPause when it cannot take AWNDKLib.lock within 100 ms. stopApp clears it with
	 * compareAndSet, so that power-off is sent to native code once.
	 */
	public final AtomicBoolean m_powerOn;
	public Thread m_startupThread;
	public StartupRunner m_startupRunner;
	/**
	 * Blocks queueStartup while set. Only showCrashDialog sets it in the code shown.
	 */
	public boolean m_tempPause;
	public boolean m_startupBlocked;
	public boolean m_crashedLastRun;
	/**
	 * Run in onCreate once for every name listed at the asset root. With no root assets, none run.
	 */
	public final ArrayList<Runnable> m_pendingTasks;
	/**
	 * Holds runnables deferred until m_initDone is set. createView reads the flag and adds to the
	 * list while synchronized on the list itself.
	 */
	public final LinkedList<Runnable> m_initQueue;
	public boolean m_initDone;
	public String m_appVersion;

	public AWActivity() {
		m_quitRequested = false;
		m_defaultView = null;
		m_destroyed = false;
		m_resumed = false;
		m_powerOn = new AtomicBoolean(false);
		m_startupThread = null;
		m_startupRunner = null;
		m_tempPause = false;
		m_startupBlocked = false;
		m_crashedLastRun = false;
		m_pendingTasks = new ArrayList<Runnable>();
		m_initQueue = new LinkedList<Runnable>();
		m_initDone = false;
		m_appVersion = "unknown";
	}

	@Keep
	public static void onError(int errorCode) {
		// Errors are dropped when no activity is registered with AWTools.
		AWActivity activity = AWTools.getActivity();
		if (activity == null) {
			return;
		}
		String applicationLabel = (String) activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo());
		// -17: the screen resolution is not supported
		if (errorCode == -17) {
			int width;
			int height;
			try {
				width = activity.m_gameView.getWidth();
				height = activity.m_gameView.getHeight();
			} catch (Exception e) {
				DisplayMetrics metrics = new DisplayMetrics();
				activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
				width = metrics.widthPixels;
				height = metrics.heightPixels;
			}
			AWTools.errorAlert("We're very sorry, but " + applicationLabel
					+ " is not designed to run on your device, which has a screen resolution of " + width + "x" + height
					+ ".", false);
		} else if (errorCode < 0) {
			// Negative codes other than -17 pass true as the second argument of errorAlert, unlike
			// the resolution case. Codes of zero or more only show a message, e.g. code 5 asks the
			// user to report "error code 5".
			AWTools.errorAlert("We're very sorry, but " + applicationLabel
					+ " suffered an internal error and must quit.\n\nWe'd love to know about and fix this! It will really help us if you email an application log to us, which contains no personal data.\n\nThanks for your help!\n Error code "
					+ errorCode + ".", true);
		} else {
			AWTools.messageAlert("We're very sorry, but " + applicationLabel
					+ " suffered an internal error.\n\nWe'd love to know about and fix this! It will really help us if you contact our support team, reporting error code "
					+ errorCode + ".\n\nThanks for your help!");
		}
		// Report the error through the Flurry module when it is included
		try {
			// The Flurry class is looked up by name, so builds without it simply skip reporting:
			// ClassNotFoundException and any reflection failure are swallowed.
			Object flurry = Class.forName("com.drarolix.ctl.flurry.AWFlurry").newInstance();
			flurry.getClass().getMethod("reportError", String.class, String.class).invoke(flurry, "onError", "AWStatusType " + errorCode);
		} catch (Exception e) {
		}
	}

	/**
	 * Removing the flag marks the current run as ended normally. A failed delete, such as when the
	 * file is already gone, is only traced.
	 */
	final public void deleteRunFlag() {
		final File fileDir = this.getFilesDir();
		final String runFilePath = fileDir.toString() + File.separator + "runflag";
		final File runFile = new File(runFilePath);
		final boolean result = runFile.delete();
		AWTools.trace(1, "AWActivity.deleteRunFlag: deleted flag file '" + runFilePath + "': " + (result ? "OK" : "failed"));
	}

	/**
	 * Does nothing when quitting or when the crash dialog has blocked startup. Otherwise a new
	 * StartupRunner is built for the current game view, and its future holds the submitted
	 * BackgroundTask.
	 */
	final public void queueStartup() {
		if (m_quitRequested) {
			AWTools.trace(1, "AWActivity.queueStartup: quit requested - cancelling");
			return;
		}
		if (!m_startupBlocked) {
			AWTools.trace(7, "AWActivity.queueStartup: starting StartupRunner thread");
			m_startupRunner = new StartupRunner(this, m_gameView);
			m_startupRunner.future = m_startupRunner.executor.submit(new BackgroundTask(0, m_startupRunner));
		}
	}

	/**
	 * Synchronized on the activity. It is a no-op until both the game view and its input handler
	 * exist.
	 */
	public final synchronized void setVsyncState(int on) {
		final AWNDKView awV = m_gameView;
		if (awV != null) {
			final VsyncHandler handler = awV.inputHandler;
			if (handler != null) {
				handler.setTimer(on);
			}
		}
	}

	/**
	 * onPause may fail to deliver the power-off because the lock was busy. It then leaves
	 * m_powerOn true, and the compareAndSet here sends the power-off only in that case, so it is
	 * never sent twice. The run flag is deleted either way.
	 */
	public final void stopApp() {
		final int hash = this.hashCode();
		if (m_powerOn.compareAndSet(true, false)) {
			AWTools.trace(7, "AWActivity.onStop{" + this.getApplication() + "}: calling AWNDKLib.onPowerEvent(false)");
			AWNDKLib.onPowerEvent(false);
			AWTools.trace(7, "AWActivity.onStop: finished AWNDKLib.onPowerEvent");
		}
		deleteRunFlag();
		AWTools.trace(1, "AWActivity.stopApp(" + hash + ") exits");
	}

	public static void removeDefaultView() {
		AWTools.trace(1, "AWActivity.removeDefaultView() enters");
		// Static, so callers need no activity reference. The work is posted to the UI thread as
		// ActionRunnable(2).
		AWTools.runOnUiThread(new ActionRunnable(2));
	}

	@Override
	public void onActivityResult(final int requestCode, final int rc, final Intent data) {
		super.onActivityResult(requestCode, rc, data);
		AWTools.trace(1, "AWActivity.onActivityResult(" + requestCode + ") called");
	}

	@Override
	final public void onConfigurationChanged(Configuration newConfig) {
		if (m_gameView != null) {
			AWTools.trace(7, "AWActivity.onConfigurationChanged: View   w=" + m_gameView.getWidth() + ", h=" + m_gameView.getHeight());
		} else {
			AWTools.trace(7, "AWActivity.onConfigurationChanged (m_gameView is null)");
		}
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Runs when a new instance replaces a still-registered one. Native onDestroy is called under
	 * the lock unless the library failed to load. Marking the old instance destroyed makes its own
	 * later onPause, onStop and onDestroy skip native calls.
	 */
	private void finishOldActivity(AWActivity oldActivity) {
		final int oldHash = oldActivity.hashCode();
		AWTools.trace(1, "AWActivity(" + this.hashCode() + ").finishOldActivity(" + oldHash + ") - cleaning up old activity");
		if (!oldActivity.m_destroyed) {
			// Only an old activity that had a game view and was not quitting counts as a normal
			// end, so its run flag is deleted. Otherwise it is only marked as quitting.
			if (!oldActivity.m_quitRequested && oldActivity.m_gameView != null) {
				AWNDKLib.lock.lock();
				try {
					AWTools.trace(1, "AWActivity.finishOldActivity(" + oldHash + ") AWNDKLib.onDestroy");
					if (!AWApplication.nativeLibLoadFailed) {
						AWNDKLib.onDestroy();
					}
					oldActivity.deleteRunFlag();
				} finally {
					AWNDKLib.lock.unlock();
				}
			} else {
				AWNDKLib.lock.lock();
				try {
					AWTools.trace(7, "AWActivity.finishOldActivity(" + oldHash + "): calling AWNDKLib.onDestroy()");
					if (!AWApplication.nativeLibLoadFailed) {
						AWNDKLib.onDestroy();
					}
					AWTools.trace(7, "AWActivity.finishOldActivity: setting quitRequested");
					oldActivity.m_quitRequested = true;
				} finally {
					AWNDKLib.lock.unlock();
				}
			}
			oldActivity.m_destroyed = true;
		}
	}

	private final void createView() {
		AWTools.trace(7, "AWActivity.createView creating AWNDKView");
		// An existing view is reused rather than recreated.
		if (m_gameView == null) {
			m_gameView = new AWNDKView(getApplication(), AWNDKLib.getGraphicsProtocol());
			m_gameView.setContentDescription("Game View");
			m_gameView.setTag("Game View");
		}
		if (m_gameView != null) {
			LinearLayout.LayoutParams llLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			m_gameView.setLayoutParams(llLP);
			m_mainView.addView(m_gameView);
		}
		AWTools.trace(7, "AWActivity.createView added AWNDKView");

		// The game view was just added on top, so the placeholder is raised again to keep covering
		// it until removeDefaultView runs.
		if (m_defaultView != null) {
			m_mainView.bringChildToFront(m_defaultView);
		}

		final ActionRunnable runnable = new ActionRunnable(1);
		synchronized (m_initQueue) {
			// Before initialisation is done, ActionRunnable(1) waits in m_initQueue. Afterwards it
			// runs at once on this thread while the queue lock is held.
			if (!m_initDone) {
				m_initQueue.add(runnable);
			} else {
				runnable.run();
			}
		}
		AWActivity.keepOrientationSaved = AWActivity.keepOrientation;
		AWTools.errorAlertShowing = false;
	}

	/**
	 * Shown when the run flag counts too many unfinished runs. The dialog blocks startup until the
	 * user chooses.
	 */
	private void showCrashDialog() {
		// Set before the dialog is shown so that queueStartup cannot start the game while the user
		// decides.
		m_startupBlocked = true;
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
		String title = (String) getPackageManager().getApplicationLabel(getApplicationInfo());
		alertBuilder.setMessage("It looks like " + title
						+ " stopped responding last time it was run. \nTap Continue to try and run the game with the current "
						+ "saved game data, or if this doesn't work tap Restore Defaults to clear all saved game data (including any games in progress, statistics "
						+ "and other information) then run the game.")
				.setNegativeButton("Continue", new DialogClickListener(this, 0))
				.setPositiveButton("Restore Defaults", new DialogClickListener(this, 1))
				.setCancelable(false).create().show();
	}

	/**
	 * Called from onCreate after m_mainView exists and before the placeholder view is added to it.
	 */
	public abstract void createLayout();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		AWTools.trace(7, "AWActivity.onCreate(" + this.hashCode() + ") enters: m_defaultView=" + m_defaultView);
		AWTools.AWTRACE_LEVEL = AWTools.getBuildConfigBoolean(this, "DEBUG", false);
		{
			// The previous instance's vsync callback is disabled and its native state torn down
			// before this instance registers itself. This keeps two activities from driving the
			// native side at once.
			AWActivity oldActivity = AWTools.getActivity();
			if ((oldActivity != null) && (oldActivity != this)) {
				AWNDKView gv = oldActivity.m_gameView;
				if (gv != null) {
					VsyncHandler vh = gv.inputHandler;
					if (vh != null) {
						vh.vsyncCallbackEnabled = false;
						if (vh.updateVsyncCallback()) {
							AWTools.trace(1, "VsyncHandler.disableVsyncCallback -");
						}
					}
				}
				finishOldActivity(oldActivity);
			}
			AWTools.setActivity(this);
		}

		super.onCreate(savedInstanceState);
		// Returns before any layout is built, so m_mainView and m_gameView stay null. That is why
		// the other lifecycle methods check the same flag first.
		if (AWApplication.nativeLibLoadFailed) {
			AWTools.trace(7, "NDK Library failed to link: skipping create and displaying alert");
			AWTools.errorAlert("We're very sorry, but there was an error loading the game code, and " + (String) getPackageManager().getApplicationLabel(getApplicationInfo()) + " must quit.", true);
			return;
		}

		m_assets = this.getAssets();

		m_mainView = new RelativeLayout(this);
		m_mainView.setContentDescription("Main View Group");
		m_mainView.setTag("Main View Group");
		createLayout();
		m_mainView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

		// Set the Default View
		ConstraintLayout defaultView = new ConstraintLayout(this);
		defaultView.setId(View.generateViewId());
		String pkgName = this.getPackageName();
		Resources r = getResources();
		// The "defback" drawable is looked up by name. If it is absent the id is 0, and
		// setBackgroundResource(0) leaves the placeholder without a background.
		int id = r.getIdentifier("defback", "drawable", pkgName);
		defaultView.setBackgroundResource(id);
		ViewGroup.LayoutParams llLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		defaultView.setLayoutParams(llLP);
		// Create the Progress Bar
		ProgressBar bar = new ProgressBar(this);
		bar.setId(View.generateViewId());
		defaultView.addView(bar);
		// Connecting all four sides of the bar to the parent centres it in the placeholder.
		ConstraintSet constraintSet = new ConstraintSet();
		constraintSet.clone(defaultView);
		constraintSet.connect(bar.getId(), ConstraintSet.BOTTOM, defaultView.getId(), ConstraintSet.BOTTOM);
		constraintSet.connect(bar.getId(), ConstraintSet.END, defaultView.getId(), ConstraintSet.END);
		constraintSet.connect(bar.getId(), ConstraintSet.START, defaultView.getId(), ConstraintSet.START);
		constraintSet.connect(bar.getId(), ConstraintSet.TOP, defaultView.getId(), ConstraintSet.TOP);
		constraintSet.applyTo(defaultView);
		defaultView.setConstraintSet(null);

		defaultView.requestLayout();
		defaultView.setVisibility(View.VISIBLE);

		m_defaultView = defaultView;
		m_mainView.addView(defaultView);

		setContentView(m_mainView); // Set our view with the RelativeLayout as the main view
		m_mainView.requestTransparentRegion(m_mainView);

		AWTools.trace(7, "Context Thread name " + Thread.currentThread().getName() + " id = " + Thread.currentThread().getId());

		Window mywindow = getWindow();
		// The layouts and game view draw the whole screen, so the window background is cleared.
		mywindow.setBackgroundDrawable(null);

		// Run any pending tasks while scanning the bundled assets
		try {
			new File(getPackageCodePath()).lastModified();
			String[] zipFiles = getAssets().list("");
			if (zipFiles != null) {
				for (String name : zipFiles) {
					for (Runnable task : m_pendingTasks) {
						task.run();
					}
				}
			}
		} catch (Exception e) {
			AWTools.reportException(e);
		}

		{
			AWTools.trace(7, "AWActivity.runInitialise() enters");
			// appInitialise is skipped when the activity is already quitting or finishing.
			// createView still runs afterwards in every case.
			if (m_quitRequested) {
				AWTools.trace(7, "AWActivity.runInitialise() exits (quit requested)");
			} else if (this.isFinishing()) {
				AWTools.trace(1, "AWActivity.runInitialise() exits (activity isFinishing)");
			} else {
				AWNDKLib.appInitialise(this);
				AWTools.trace(7, "AWActivity.runInitialise() exits");
			}
		}

		createView(); // Create the Surface view
		AWTools.trace(7, "<<< AWActivity.onCreate(" + this.hashCode() + ") exits");
	}

	@Override
	final public void onDestroy() {
		final int hash = this.hashCode();
		AWTools.trace(7, "AWActivity.onDestroy(" + hash + ") enters");

		if (AWApplication.nativeLibLoadFailed) {
			super.onDestroy();
			AWTools.trace(7, "NDK Library failed to link: skipping destroy");
			return;
		}
		// finishOldActivity may already have torn down this instance. Calling native onDestroy
		// again is avoided, but the framework's onDestroy must still run.
		if (m_destroyed) {
			super.onDestroy();
			AWTools.trace(7, "CTL already destroyed (probably by finishOldActivity): skipping destroy");
			return;
		}
		m_destroyed = true;

		AWNDKView gv = m_gameView;
		if (gv != null) {
			VsyncHandler vh = gv.inputHandler;
			if (vh != null) {
				vh.vsyncCallbackEnabled = false;
				if (vh.updateVsyncCallback()) {
					AWTools.trace(1, "VsyncHandler.disableVsyncCallback -");
				}
			}
		}

		AWTools.trace(7, "AWActivity.onDestroy: quitRequested=" + m_quitRequested + ", m_gameView=" + m_gameView);
		AWNDKLib.lock.lock();
		try {
			AWTools.trace(1, "AWActivity.onDestroy(" + hash + ") AWNDKLib.onDestroy");
			// The destroy event is queued to the view and native onDestroy is called under one
			// hold of AWNDKLib.lock, so no other locked native call runs between them.
			m_gameView.queueEvent(new ActionRunnable(0));
			AWNDKLib.onDestroy();
		} finally {
			AWNDKLib.lock.unlock();
		}
		// A quitting instance, or one without a view, keeps the run flag and is marked as
		// quitting. Otherwise the flag is deleted as a normal end.
		if (m_quitRequested || m_gameView == null) {
			AWTools.trace(7, "AWActivity.onDestroy(" + hash + "): setting quitRequested");
			m_quitRequested = true;
		} else {
			deleteRunFlag();
		}
		AWTools.releaseWakeLock();
		AWTools.clearActivity(this);
		AWTools.trace(7, "AWActivity.onDestroy(" + hash + "): calling super.onDestroy");
		super.onDestroy();
		AWTools.trace(7, "AWActivity.onDestroy(" + hash + ") exits");
	}

	@Override
	final public void onPause() {
		final int hash = this.hashCode();
		AWTools.trace(7, "AWActivity.onPause(" + hash + ") enters");
		super.onPause();

		if (AWApplication.nativeLibLoadFailed) {
			AWTools.trace(7, "NDK Library failed to link: skipping pause");
			return;
		}
		if (m_destroyed) {
			AWTools.trace(7, "CTL already destroyed (probably by finishOldActivity): skipping pause");
			return;
		}
		m_resumed = false;
		try {
			// Waits at most 100 ms for the native lock so pause is not held up. On timeout
			// m_powerOn records the undelivered power-off for stopApp.
			if (AWNDKLib.lock.tryLock(100, TimeUnit.MILLISECONDS)) {
				try {
					AWTools.trace(7, "AWActivity.onPause{" + this.getApplication() + "}: calling AWNDKLib.onPowerEvent(false)");
					AWNDKLib.onPowerEvent(false);
					AWTools.trace(7, "AWActivity.onPause: finished AWNDKLib.onPowerEvent");
				} finally {
					AWNDKLib.lock.unlock();
				}
			} else {
				m_powerOn.set(true);
			}
		} catch (InterruptedException e) {
		}
		setVsyncState(0);
		AWTools.releaseWakeLock();
		if (keepOrientation) {
			keepOrientation = false;
			Configuration info = this.getResources().getConfiguration();

			if (info.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
				AWTools.trace(1, "Keep orientation : landscape ");
			} else {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
				AWTools.trace(1, "Keep orientation : portrait ");
			}
		}
		deleteRunFlag();
		if (m_gameView != null) {
			AWTools.trace(7, "AWActivity.onPause: posting to AWNDKView");
			// ActivityLifecycleRunnable(this, 2) is posted to run on the view's thread after pause
			// returns.
			m_gameView.post(new ActivityLifecycleRunnable(this, 2));
		}
		AWTools.trace(7, "AWActivity.onPause(" + hash + ") exits");
	}

	@Override
	final public void onResume() {
		AWTools.trace(7, "AWActivity.onResume(" + this.hashCode() + ") enters");
		if (AWApplication.nativeLibLoadFailed) {
			AWTools.trace(7, "NDK Library failed to link: skipping resume");
			super.onResume();
			return;
		}

		m_resumed = true;
		View awV = m_gameView;
		if (awV != null) {
			awV.post(new ActivityLifecycleRunnable(this, 1));
		}
		setVsyncState(1);

		// The version code is stored next to the count, so an update starts counting again from
		// zero. If the package lookup fails, "unknown" is used.
		String appVersion = "unknown";
		final PackageManager pm = this.getPackageManager();
		try {
			final PackageInfo pi = pm.getPackageInfo(this.getPackageName(), 0);
			appVersion = Integer.toString(pi.versionCode);
		} catch (final PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		final File fileDir = this.getFilesDir();
		final String runFilePath = fileDir.toString() + File.separator + "runflag";
		final File runFile = new File(runFilePath);
		boolean ok = true;
		AWTools.trace(1, "AWActivity.incrementRunFlag: flag file '" + runFilePath + "', version '" + appVersion + "'");
		// Create or increment flag file for run detection.
		int numRuns = 0;
		// File format is the count line, then the version line. If the count line is missing or
		// not a number, the count stays 0. If only the version line is missing, the exception
		// comes after parsing, so the stored count is kept.
		try {
			if (!runFile.createNewFile()) {
				final BufferedReader br = new BufferedReader(new FileReader(runFile));
				final String runs = br.readLine();
				final String vers = br.readLine();
				br.close();
				numRuns = Integer.parseInt(runs);
				if (vers.equals(appVersion)) {
					AWTools.trace(1, "AWActivity.incrementRunFlag: current count '" + numRuns + "'");
				} else {
					AWTools.trace(1, "AWActivity.incrementRunFlag: new version '" + appVersion + "' vs '" + vers + "'");
					numRuns = 0;
				}
			} else {
				numRuns = 0;
			}
		} catch (final Exception e) {
			AWTools.trace(8, "AWActivity.incrementRunFlag() caught exception: " + e);
		}
		// Worked example: a fresh file gives 1. A run that ended without pause leaves "1", so the
		// next start gives 2 and ad directories are removed. One more gives 3, which is not
		// written back, so every later start also reaches 3 until the file is deleted.
		numRuns += 1;

		// From the second unfinished run on, remove the stored advertising directories.
		if (numRuns >= 2) {
			try {
				// Looked up by reflection so that any failure is only traced instead of stopping
				// resume.
				Method m = AWAdManager.class.getMethod("removeAllAdvertisingDirectories");
				m.invoke(null);
			} catch (Exception e1) {
				AWTools.trace(8, "Attempt to run removeAllAdvertisingDirectories caught exception: " + e1);
			}
		}

		if (numRuns >= 3) {
			ok = false;
		} else {
			try {
				final FileWriter fw = new FileWriter(runFile);
				final String s = Integer.toString(numRuns) + "\n" + appVersion + "\n";
				fw.write(s);
				fw.close();
				AWTools.trace(1, "AWActivity.incrementRunFlag: written new count '" + numRuns + "'");
			} catch (final Exception e) {
				AWTools.trace(8, "AWActivity.incrementRunFlag() caught exception: " + e);
			}
		}
		if (!ok) {
			m_crashedLastRun = true;
			showCrashDialog();
		}
		// The framework's onResume runs last, after the run flag is handled and the crash dialog
		// may have been shown.
		super.onResume();
		AWTools.trace(7, "AWActivity.onResume(" + this.hashCode() + ") exits");
	}

	@Override
	public final void onStart() {
		AWTools.trace(7, "AWActivity.onStart(" + this.hashCode() + ") enters");
		super.onStart();

		if (AWApplication.nativeLibLoadFailed) {
			AWTools.trace(7, "NDK Library failed to link: skipping startup");
			return;
		}
		AWTools.trace(7, "AWActivity.onStart(" + this.hashCode() + ") exits");
	}

	@Override
	final public void onStop() {
		final int hash = this.hashCode();
		AWTools.trace(7, "AWActivity.onStop(" + hash + ") enters");

		if (AWApplication.nativeLibLoadFailed) {
			super.onStop();
			AWTools.trace(7, "NDK Library failed to link: skipping shutdown");
			return;
		}
		if (m_destroyed) {
			super.onStop();
			AWTools.trace(7, "CTL already destroyed (probably by finishOldActivity): skipping stop");
			return;
		}
		// Does not wait for the lock. If it is busy, stopApp is queued on the main thread as
		// ActivityLifecycleRunnable(this, 0) instead of blocking onStop.
		if (AWNDKLib.lock.tryLock()) {
			AWTools.trace(7, "AWActivity.onStop: running stopApp");
			try {
				stopApp();
			} finally {
				AWNDKLib.lock.unlock();
			}
			AWTools.trace(7, "AWActivity.onStop: completed queued stopApp");
		} else {
			AWTools.trace(7, "AWActivity.onStop: queueing stopApp");
			AWTools.queueEventOnMain(new ActivityLifecycleRunnable(this, 0));
		}

		AWNDKView gv = m_gameView;
		if (gv != null) {
			VsyncHandler vh = gv.inputHandler;
			if (vh != null) {
				// The vsync callback is disabled whether stopApp ran now or was queued.
				vh.vsyncCallbackEnabled = false;
				if (vh.updateVsyncCallback()) {
					AWTools.trace(1, "VsyncHandler.disableVsyncCallback -");
				}
			}
		}
		super.onStop();
		AWTools.trace(7, "AWActivity.onStop(" + hash + ") exits");
	}

	@Override
	final public void onTrimMemory(int level) {
		AWTools.trace(1, "AWActivity.onTrimMemory: level " + level);
		// Only the complete trim level is forwarded to native code. Lower levels are just traced.
		if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
			AWNDKLib.onTrimMemory(level);
		}
	}

	@Override
	public final void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	final public SharedPreferences getSharedPreferences(String name, int mode) {
		// Every preference file is opened through the application context, so all callers share
		// the same instances whatever activity asks.
		return getApplicationContext().getSharedPreferences(name, mode);
	}

	@Keep
	public void showExitDialog() {
		// UiTaskRunnable(this, 3, this) is posted to the UI thread.
		runOnUiThread(new UiTaskRunnable(this, 3, this));
	}
}
