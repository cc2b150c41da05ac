/* Stand-in for the consent SDK's cached-files provider: the cache storage and the key its files live under. */
package storage;

import filestorage.CacheStorage;

public class DefaultStorageProvider implements StorageProvider {
    public final Object storage;
    private final String key;

    public DefaultStorageProvider(CacheStorage storage, String key) {
        this.storage = storage;
        this.key = key;
    }

    public String storageKey() {
        return key;
    }
}
