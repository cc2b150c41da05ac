/* Stand-in for the consent SDK's cached-files provider contract. */
package storage;

public interface StorageProvider {
}
