/* Stand-in for the consent SDK's device storage: the key-value store over its SharedPreferences. */
package storage;

import app.storage.PreferencesStore;

public final class LocalStorage {
    public final PreferencesStore keyValueStore;

    public LocalStorage(PreferencesStore keyValueStore) {
        this.keyValueStore = keyValueStore;
    }
}
