/* Stand-in for a dependency-injection provider (javax.inject.Provider, invented name). */
package inject;

public interface Factory {
    Object get();
}
