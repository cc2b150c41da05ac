/* Stand-in for the consent SDK's CCPA service (invented name); the consent UI only hands it on. */
package ccpa;

public interface CcpaApi {
}
