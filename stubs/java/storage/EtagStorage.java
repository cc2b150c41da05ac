/* Stand-in for the consent SDK's ETag cache storage contract. */
package storage;

public interface EtagStorage {
}
