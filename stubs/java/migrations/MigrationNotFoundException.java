/* Stand-in for the consent SDK's missing-migration error. */
package migrations;

public final class MigrationNotFoundException extends Exception {
    public MigrationNotFoundException(int from, int to) {
        super("No storage migration from version " + from + " to " + to);
    }
}
