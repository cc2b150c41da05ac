/*
 * Builds a Bugsnag configuration from manifest metadata, tags it with the app store whose marker
 * class is packaged, loads the native libraries and then creates the Bugsnag client, all inside
 * onCreate. It also wraps each SharedPreferences file in a CachedSharedPreferences kept in a
 * static cache keyed by file name. A native library failure is recorded in a static flag instead
 * of stopping startup.
 */
package com.drarolix.ctl;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.drarolix.ctl.util.CachedSharedPreferences;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Client;
import com.bugsnag.android.Configuration;
import com.bugsnag.android.MetadataState;
import com.bugsnag.android.BugsnagExitInfoPlugin;
import com.bugsnag.android.ConfigInternal;

public class AWApplication extends Application
{
	/**
	 * Set when a library load throws UnsatisfiedLinkError, so other code can check it after
	 * startup.
	 */
	public static boolean nativeLibLoadFailed = false;

	static
	{
		synchronized (h2.b_2.a)
		{
			h2.b_2.b.e.c();
		}
	}

	@Override
	public final SharedPreferences getSharedPreferences (String name, int mode)
	{
		SharedPreferences sharedPreferences = super.getSharedPreferences (name, mode);
		// One cached wrapper per preferences file name.
		CachedSharedPreferences cached = CachedSharedPreferences.cache.get (name);
		// The cache is keyed by name only, so a later call with a different mode still gets the
		// wrapper built on the first call.
		if (cached == null)
		{
			cached = new CachedSharedPreferences (sharedPreferences, name);
			CachedSharedPreferences.cache.put (name, cached);
		}
		return cached;
	}

	@Override
	public final void onCreate ()
	{
		super.onCreate ();

		// Client API key
		Configuration bugsnagConfig;
		try
		{
			ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			Bundle meta = ai.metaData;
			bugsnagConfig = g4.a_2.loadConfigFromManifest(meta);
		}
		catch (Exception e)
		{
			// Rethrown because the code below depends on bugsnagConfig and could not run without
			// it.
			throw new IllegalStateException("Bugsnag is unable to read config from manifest.", e);
		}

		ConfigInternal config = bugsnagConfig.impl;
		config.j = true;
		BugsnagExitInfoPlugin exitInfoPlugin = new BugsnagExitInfoPlugin();
		// The plugin must be added before the Client is built below, since the Client takes this
		// configuration.
		config.plugins.add (exitInfoPlugin);

		// Check public class "AmazonAppStore" exists, set meta data if so
		try
		{
			// Passing false only checks that the class exists, without running its static
			// initialiser.
			Class.forName ("com.drarolix.ctl.AmazonAppStore", false, this.getClass().getClassLoader());
			MetadataState n = config.metadataState;
			n.metadata.addMetadata ("app", "store", "amazon");
			n.notifyMetadataAdded ("app", "store", "amazon");
		}
		catch (ClassNotFoundException e)
		{
		}

		// Check public class "GoogleAppStore" exists, set meta data if so
		try
		{
			Class.forName ("com.drarolix.ctl.GoogleAppStore", false, this.getClass().getClassLoader());
			MetadataState n = config.metadataState;
			n.metadata.addMetadata ("app", "store", "googleplay");
			n.notifyMetadataAdded ("app", "store", "googleplay");
		}
		catch (ClassNotFoundException e)
		{
		}

		// Load the native libraries
		try
		{
			// All loads share one try block, so a failure on "c++_shared" leaves "oboe" and
			// "native-lib" unloaded.
			o2.c_2 loader = new o2.c_2();
			o2.c_2.c("Beginning load of %s...", "bugsnag-ndk");
			loader.b(this, "bugsnag-ndk", null);
			loader = new o2.c_2();
			o2.c_2.c("Beginning load of %s...", "bugsnag-plugin-android-anr");
			loader.b(this, "bugsnag-plugin-android-anr", null);
			loader = new o2.c_2();
			o2.c_2.c("Beginning load of %s...", "c++_shared");
			loader.b(this, "c++_shared", null);
			loader = new o2.c_2();
			o2.c_2.c("Beginning load of %s...", "oboe");
			loader.b(this, "oboe", null);
			loader = new o2.c_2();
			o2.c_2.c("Beginning load of %s...", "native-lib");
			loader.b(this, "native-lib", null);
		}
		catch(UnsatisfiedLinkError e)
		{
			Log.e ("AWApplication", "Unsatisfied link", e);
			nativeLibLoadFailed = true;
		}

		// Initialise bugsnag
		synchronized (Bugsnag.lock)
		{
			// Only the first client is kept; any later attempt only logs a warning.
			if (Bugsnag.client == null)
				Bugsnag.client = new Client(this, bugsnagConfig);
			else
				Bugsnag.getClient().logger.w("Multiple Bugsnag.start calls detected. Ignoring.");
		}

		h2.b_2.a (this);
	}
}
