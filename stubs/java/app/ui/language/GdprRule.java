/* Stand-in for the consent SDK's GDPR options of the settings (enabled = show the CMP only to EU users). */
package app.ui.language;

public final class GdprRule {
    public final Boolean enabled;

    public GdprRule(Boolean enabled) {
        this.enabled = enabled;
    }
}
