/* Stand-in for the consent SDK's toggle entry of a category row (obfuscated name): its switch settings and the toggle group it drives. */
package app.spans;

import app.toggle.ToggleControl;
import app.ui.language.SwitchSettings;

public final class u_2 {
    public final SwitchSettings a;
    public final ToggleControl b;

    public u_2(SwitchSettings settings, ToggleControl toggle) {
        this.a = settings;
        this.b = toggle;
    }
}
