/* Stand-in for the consent SDK's toggle entry of a category row: its switch settings and the toggle group it drives. */
package app.spans;

import app.toggle.ToggleControl;
import app.ui.language.SwitchSettings;

public final class ToggleEntry {
    public final SwitchSettings switchSettings;
    public final ToggleControl toggle;

    public ToggleEntry(SwitchSettings settings, ToggleControl toggle) {
        this.switchSettings = settings;
        this.toggle = toggle;
    }
}
