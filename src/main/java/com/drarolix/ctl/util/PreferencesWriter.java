package com.drarolix.ctl.util;

import android.content.SharedPreferences;

/**
 * A preferences edit waiting to be committed; androidx.activity.MergedRunnables kind 12 commits it on the thread
 * that runs it, so the caller need not wait for the disk.
 */
public final class PreferencesWriter {
	public final SharedPreferences.Editor editor;

	public PreferencesWriter(SharedPreferences.Editor editor) {
		this.editor = editor;
	}
}
