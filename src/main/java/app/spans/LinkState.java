/*
 * Immutable snapshot of one link's switch settings together with its toggle callbacks; visibility
 * is stored inverted as hidden, while underline and url are copied as given.
 */
package app.spans;

import app.toggle.ToggleControl;

import app.ui.language.SwitchSettings;

public final class LinkState {
    public final ToggleControl callbacks;
    public final boolean hidden;
    public final boolean underlined;
    public final String url;

    public LinkState(SwitchSettings switchSettings, ToggleControl callbacks) {
        this.hidden = !switchSettings.visible;
        this.underlined = switchSettings.underlined;
        this.callbacks = callbacks;
        this.url = switchSettings.url;
    }
}
