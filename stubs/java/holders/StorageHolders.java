/* Stand-in for the consent SDK's two key-value stores: the default preferences (TCF / US privacy keys) and its own. */
package holders;

public final class StorageHolders {
    public final Object cacheStore;
    public final Object prefsStore;

    public StorageHolders(Object cacheStore, Object prefsStore) {
        this.cacheStore = cacheStore;
        this.prefsStore = prefsStore;
    }
}
