/* Stand-in for the consent SDK's file-based ETag cache: one directory per key, one file per ETag (named by its hash). */
package storage;

import files.FileStore;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileEtagStorage implements EtagStorage {
    public final Object store;

    public FileEtagStorage(FileStore store) {
        this.store = store;
    }

    public String directoryFor(String key) {
        return "etags/" + key;
    }

    /** The ETag without its quotes, hashed (SHA-256, hex), as a file name. */
    public static String hashEtag(String etag) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(etag.replace("\"", "").getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
