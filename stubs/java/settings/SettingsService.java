/* Stand-in for the consent SDK's settings-loading service (invented name); the consent UI only hands it on. */
package settings;

public interface SettingsService {
}
