/* Stand-in for the consent SDK's settings service: the loaded settings. */
package consent;

import settings.SettingsHolder;

public final class SettingsService {
    public volatile SettingsHolder settings;
}
