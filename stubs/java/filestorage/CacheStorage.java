/* Stand-in for the consent SDK's file cache storage, called here under an invented name: files under a root folder, cleared by key. */
package filestorage;

import java.io.File;

public final class CacheStorage {
    public final File root;

    public CacheStorage(File root) {
        this.root = root;
    }

    /** Deletes the folder or file kept under the key. */
    public final void clear(String key) {
        delete(new File(root, key));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }
}
