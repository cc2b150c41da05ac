/* Stand-in for the TCF core's model property type (the base of the typed TC-model field values). */
package entries;

public abstract class FieldEntry {
    /** The class initialisation that a shrunk Kotlin call site keeps (it does nothing else). */
    public static void ensureInitialized() {
    }

}
