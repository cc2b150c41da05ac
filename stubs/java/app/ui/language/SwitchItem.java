/* Stand-in for the consent SDK's PredefinedUISwitchSettingsUI holder keyed by id (a dependant switch of a card). */
package app.ui.language;

public final class SwitchItem {
    public final String id;
    public final SwitchSettings switchSettings;

    public SwitchItem(String id, SwitchSettings switchSettings) {
        this.id = id;
        this.switchSettings = switchSettings;
    }
}
