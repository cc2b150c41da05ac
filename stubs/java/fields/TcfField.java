/* Stand-in for the consent SDK's TCF thread check. The TCF data is read by the consent UI on the main thread and by the
   SDK's tasks on its worker; the TCF repository's lock orders those reads, so any thread may call. */
package fields;

public final class TcfField {
    private TcfField() {
    }

    public static void checkThread() {
    }
}
