/* Stand-in for the Mobile Ads InitializationStatus, given to the initialisation listener. */
package k3;

public final class InitializationStatus {
}
