/* Stand-in for the consent SDK's consent-mediation dependencies contract. */
package app.consent.core;

public interface ConsentDependenciesProvider {
}
