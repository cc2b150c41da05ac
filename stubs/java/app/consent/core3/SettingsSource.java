/* Stand-in for the consent SDK's settings service: its settings API. */
package app.consent.core3;

import settingsapi.SettingsApi;

public final class SettingsSource {
    public final SettingsApi api;

    public SettingsSource(SettingsApi api) {
        this.api = api;
    }
}
