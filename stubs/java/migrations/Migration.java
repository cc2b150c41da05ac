/* Stand-in for the consent SDK's storage migration to a version. */
package migrations;

public abstract class Migration {
    public final int version;

    protected Migration(int version) {
        this.version = version;
    }

    public abstract void migrate();
}
