/* Stand-in for the consent SDK's settings service: its settings API, and the settings it fetched last. */
package app.consent.core;

import settingsapi.SettingsApi;

public final class SettingsSource {
    public final SettingsApi api;
    public volatile com.usercentrics.sdk.v2.settings.data.UsercentricsSettings settings;

    public SettingsSource(SettingsApi api) {
        this.api = api;
    }
}
