/* Stand-in for the consent SDK's location repository: where the location is stored. */
package repository;

import storage.LocalStorage;

public final class LocationRepository implements LocationSource {
    public final LocalStorage storage;

    public LocationRepository(LocalStorage storage) {
        this.storage = storage;
    }
}
