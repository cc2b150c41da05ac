/* Stand-in for GoogleApiAvailabilityLight.getInstance() (invented name). */
package z3;

public final class DefaultAvailabilityChecker {
    public static final AvailabilityChecker shared = new AvailabilityChecker();
}
