/* Stand-in for the consent SDK's device-storage interface (ConsentStorage implements it). */
package app.storage;

public interface StorageInstance {
}
