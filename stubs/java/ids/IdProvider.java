/* Stand-in for the consent SDK's id pair: the id the app started with (settings or rule-set id) and the settings id it
   resolved to; the store keeps the pair under the selected id in the SDK preferences. As a cached-files provider, its
   files are those cached for the id the app started with. */
package ids;

import app.consent.core.ServiceContainer;
import filestorage.CacheStorage;
import java.io.File;
import storage.DefaultStorageProvider;

public final class IdProvider extends DefaultStorageProvider {
    public static final class Store {
        private final ServiceContainer container;
        private volatile String selected = "";

        Store(ServiceContainer container) {
            this.container = container;
        }

        public void select(String id) {
            selected = id;
        }

        public void save(String first, String second) {
            container.storage.keyValues.putString("ids_" + selected, first + " " + second);
        }
    }

    private final ServiceContainer container;
    public final Store store;

    public IdProvider(ServiceContainer container) {
        super(new CacheStorage(new File(container.context.getCacheDir(), "usercentrics")), container.options.settingsId.isBlank() ? container.options.ruleSetId : container.options.settingsId);
        this.container = container;
        this.store = new Store(container);
    }

    public String firstId() {
        return storageKey();
    }

    public String secondId() {
        return container.setupCommand.settingsId;
    }
}
