/* Stand-in for the ads SDK's API-level platform helper interface (invented name); no member is called through it. */
package platform;

public interface PlatformHelper {
}
