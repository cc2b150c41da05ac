/* Stand-in for the consent SDK's settings repository contract. */
package app.consent.settings;

public interface SettingsRepository {
}
