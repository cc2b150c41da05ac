/* Stand-in for the consent SDK's service-provider contract of its container (implemented by ServiceContainer). */
package app.consent.core;

public interface ServiceProvider {
}
