/* Stand-in for GMS GoogleApiAvailability (invented name); only passed as a value. */
package app.consent2;

public class ApiAvailabilityProvider {
}
