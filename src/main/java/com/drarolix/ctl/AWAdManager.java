package com.drarolix.ctl;

import com.drarolix.ctl.util.AWTools;

import java.io.File;

/**
 * Ad housekeeping. AWActivity calls removeAllAdvertisingDirectories by reflection once a run has
 * not finished twice in a row, since damaged ad SDK data (its WebView store) can crash every start.
 */
public final class AWAdManager
{
	public static void removeAllAdvertisingDirectories ()
	{
		// With no current activity, this returns without deleting anything.
		AWActivity activity = AWTools.getActivity();
		if (activity == null)
			return;
		// The ad SDK's WebView keeps its data in app_webview and its cache in cache/WebView.
		File[] dirs = { activity.getDir("webview", 0), new File(activity.getCacheDir(), "WebView") };
		for (File dir : dirs)
		{
			AWTools.trace(1, "AWAdManager: removing " + dir + ": " + delete(dir));
		}
	}

	/**
	 * Deletes children first, because File.delete fails on a non-empty directory. A path that is
	 * already gone counts as success.
	 */
	private static boolean delete (File file)
	{
		// listFiles gives null for a plain file or an unreadable directory, which ends the
		// recursion there.
		File[] children = file.listFiles();
		if (children != null)
			for (File child : children)
				delete(child);
		return file.delete() || !file.exists();
	}
}
