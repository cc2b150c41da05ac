/* Stand-in for the consent SDK's key-value storage type (invented name); only passed around here. */
package app.storage;

public interface KeyValueStorage {
}
