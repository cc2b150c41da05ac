/* Stand-in for the consent SDK's holder of the loaded settings. */
package settingsdata;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

public final class SettingsHolder {
    public final UsercentricsSettings settings;

    public SettingsHolder(UsercentricsSettings settings) {
        this.settings = settings;
    }
}
