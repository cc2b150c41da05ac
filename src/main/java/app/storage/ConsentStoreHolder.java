/*
 * Holds one PreferencesStore so it can be passed as a single object.
 */
package app.storage;

public final class ConsentStoreHolder {
    public final PreferencesStore store;

    public ConsentStoreHolder(PreferencesStore store) {
        this.store = store;
    }
}
