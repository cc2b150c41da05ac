/* Stand-in for the consent SDK's "powered by" footer label. */
package support;

public final class PoweredByLabel {
    public final String label;

    public PoweredByLabel(String label) {
        this.label = label;
    }
}
