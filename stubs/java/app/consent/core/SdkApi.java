/* Stand-in for the consent SDK's internal API contract of its service container. */
package app.consent.core;

public interface SdkApi extends container.ServiceLocator {
}
