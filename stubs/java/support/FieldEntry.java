/* Stand-in for a class whose initialisation is forced before a directory is made (no state of its own). */
package support;

public final class FieldEntry {
    private FieldEntry() {
    }

    public static void ensureInitialized() {
    }
}
