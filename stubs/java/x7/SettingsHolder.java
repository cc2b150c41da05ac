/* Stand-in for the consent SDK's legacy settings holder: whether TCF is on, the US framework name, and whether Google's
   additional consent mode is on. */
package x7;

public final class SettingsHolder {
    public static final class Settings {
        public final boolean tcfEnabled;
        public final String usFramework;
        public final boolean additionalConsentMode;

        public Settings(boolean tcfEnabled, String usFramework, boolean additionalConsentMode) {
            this.tcfEnabled = tcfEnabled;
            this.usFramework = usFramework;
            this.additionalConsentMode = additionalConsentMode;
        }
    }

    public volatile Settings settings;

    public SettingsHolder(Settings settings) {
        this.settings = settings;
    }

    public boolean isAdditionalConsentModeEnabled() {
        return settings.tcfEnabled && settings.additionalConsentMode;
    }
}
