package com.drarolix.ctl.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Persistent key/value flags, kept in the app's "KVStore" preferences. */
public final class KVStore {
	private KVStore() {
	}

	private static SharedPreferences prefs() {
		return AWTools.getActivity().getSharedPreferences("KVStore", Context.MODE_PRIVATE);
	}

	public static boolean getBool(String key, boolean def) {
		return prefs().getBoolean(key, def);
	}

	public static void setBool(String key, boolean value) {
		prefs().edit().putBoolean(key, value).apply();
	}
}
