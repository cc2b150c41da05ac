/* Stand-in for the consent SDK's settings cache (legacy settings) (invented name); the consent UI only hands it on. */
package legacy;

public interface LegacySettings {
}
