/* Stand-in for the consent SDK's PredefinedUISwitchSettingsUI: one switch of a card (id, label, disabled, value). */
package app.ui.language;

public final class SwitchSettings {
    public final String id;
    public final String label;
    public final boolean disabled;
    public final boolean value;
    public boolean visible = true;
    public boolean underlined;
    public String url;

    public SwitchSettings(String id, String label, boolean disabled, boolean value) {
        this.id = id;
        this.label = label;
        this.disabled = disabled;
        this.value = value;
    }

    /** The switch of one service: disabled when the service is essential, on when it has consent. */
    public SwitchSettings(LegacyService service) {
        this("consent", null, service.isEssential, service.consent.status);
    }
}
