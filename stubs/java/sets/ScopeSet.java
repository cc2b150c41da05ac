/* Stand-in for the GMS set of required OAuth scopes (invented name); only passed as a value. */
package sets;

public final class ScopeSet {
}
