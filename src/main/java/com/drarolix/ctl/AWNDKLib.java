package com.drarolix.ctl;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import androidx.annotation.Keep;

import com.drarolix.ctl.util.AWDeviceDetails;
import com.drarolix.ctl.util.AWTools;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

public class AWNDKLib
{
	/**
	 * Shared lock for coordinating access across threads. Holders must release it on every path,
	 * because a ReentrantLock is not freed automatically.
	 */
	public static final ReentrantLock lock = new ReentrantLock();

	// Initialise the app.
	public static native void appInitialise (Activity  _context);

	// This is the implementation of getAppInfo.
	public static native String getAppInfo();

	// Ask native code which graphics protocol to use.
	public static native int getGraphicsProtocol();

	// Init GL.
	public static native void glInit();

	// Invalidate all textures.
	public static native void invalidateTextures();

	// Provide the display insets to the native layer
	public static native void onApplyWindowInsets(int left, int top, int right, int bottom, int lLeft, int lTop, int lRight, int lBottom);
	
	// Called from onDestroy() so native code can tidy up.
	public static native void onDestroy();

	// Pass a key character to native code.
	public static native void onKeyEvent (char key);

	// Notify native code of a UI event.
	public static native void onNativeUIEvent(boolean resuming);

	// Ask native code to paint.
	public static native void onPaint();
	
	// Provide power events to the native side
	public static native void onPowerEvent (boolean powerState);

	// Touch event.  First parameter is the action, the next two are the co-ordinates.
	public static native void onTouchEvent (int _action, double x, double y, int pointerId);
	
	// Pass the memory trim level to native code.
	public static native void onTrimMemory(int pressureLevel);

	// Run the native timer.
	public static native int runTimer();

	// Set immersive mode on the UI thread.
	@Keep
	public static void setImmersiveMode (boolean _b_ImmersiveMode)
	{
		// Posted to the UI thread because system bar changes must be made there, while native code
		// may call from elsewhere.
		AWTools.runOnUiThread (new SystemBarsRunnable (_b_ImmersiveMode));
	}

	// Sets the scaled size of the surface on the UI thread.
	@Keep
	public static void setScaledView (int i_Width, int i_Height)
	{
		AWTools.runOnUiThread (new ScaledViewRunnable (i_Width, i_Height));
	}
	
	// Start up the main game loop.
	public static native int startApp (Activity _activity, AssetManager _assetManager, String[] _strings, String _sGamePath);

	// Tell native code that we've created the view.
	public static native void viewInitialised (int _w, int _h, AWDeviceDetails deviceDetails);

	// Tell native code that our window has changed size.
	public static native void viewResized (int _w, int _h);

	@Keep
	public static String getCachePath()
	{
		// Assumes an activity exists and throws NullPointerException otherwise. The result is the
		// app-private cache directory.
		return AWTools.getActivity().getCacheDir().getAbsolutePath();
	}

	@Keep
	public static String getDataPath()
	{
		Context ctx = AWTools.getActivity();
		return ctx.getFilesDir().getAbsolutePath();
	}

	@Keep
	public static String getExternalDataPath()
	{
		// Returns the same internal files directory as getDataPath, not a path on external
		// storage.
		return(getDataPath());
	}

	/**
	 * Builds <external root>/Download/<package>/files and creates it if needed. The mkdirs result
	 * is ignored, so the returned path may not exist.
	 */
	@Keep
	public static String getPublicDownloadPath()
	{
		String pkg = AWTools.getActivity().getPackageName();
		File root = Environment.getExternalStorageDirectory();
		File dir = new File(root.getAbsolutePath() + File.separatorChar + "Download" + File.separatorChar + pkg + File.separatorChar + "files");
		dir.mkdirs();
		AWTools.trace(1, "getPublicDownloadPath = " + dir.getAbsolutePath());
		return(dir.getAbsolutePath());
	}
}
