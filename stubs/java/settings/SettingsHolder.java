/* Stand-in for the consent SDK's settings holder: the loaded settings and the number of custom vendors. */
package settings;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

public final class SettingsHolder {
    public final UsercentricsSettings data;
    public final Integer customVendorCount;

    public SettingsHolder(UsercentricsSettings data, Integer customVendorCount) {
        this.data = data;
        this.customVendorCount = customVendorCount;
    }
}
