/* Stand-in for the consent SDK's device storage: the key-value store over its SharedPreferences (keyValueStore, and
   the same store under the name the SDK core reads, keyValues), and the ids saved by the last settings setup. */
package storage;

import app.storage.PreferencesStore;

public final class LocalStorage {
    public final PreferencesStore keyValueStore;
    public final PreferencesStore keyValues;

    public LocalStorage(PreferencesStore keyValueStore) {
        this.keyValueStore = keyValueStore;
        this.keyValues = keyValueStore;
    }

    /** The controller and settings ids saved by the last settings setup ("" when none). */
    public SavedIds savedIdentifiers() {
        return new SavedIds(keyValues.getString("controller_id", ""), keyValues.getString("settings_id", ""));
    }

    public void clear() {
        keyValues.prefs.edit().clear().apply();
    }

    public static final class SavedIds {
        public final String controllerId;
        public final String settingsId;

        SavedIds(String controllerId, String settingsId) {
            this.controllerId = controllerId;
            this.settingsId = settingsId;
        }
    }
}
