/* Stand-in for the consent SDK's service-locator contract (the container that owns its services). */
package container;

public interface ServiceLocator {
}
