/*
 * Thin wrapper over Android SharedPreferences. Each write opens an editor and calls apply, which
 * updates memory at once and writes to disk asynchronously, so a read right after a write sees the
 * new value.
 */
package app.storage;

import android.content.SharedPreferences;

public final class PreferencesStore {
    public final SharedPreferences prefs;

    public PreferencesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void remove(String key) {
        this.prefs.edit().remove(key).apply();
    }

    public final void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    public final String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }
}
