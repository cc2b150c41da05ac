/* Stand-in for the consent SDK's lazily built consent-mediation dependencies (contract). */
package mediation;

public interface DependenciesLazy {
}
