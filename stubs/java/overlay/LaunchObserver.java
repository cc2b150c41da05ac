/* Stand-in for the ads SDK's intent-launch observer (invented name). */
package overlay;

public interface LaunchObserver {
    void onIntentLaunched();
}
