/* Stand-in for the ads SDK's launch result callback (invented name): onResult(code), onLaunched(ok). */
package overlay;

public interface LaunchCallback {
    void onResult(int result);

    void onLaunched(boolean launched);
}
