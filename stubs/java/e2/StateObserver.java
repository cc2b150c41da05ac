/* Stand-in for Bugsnag's StateObserver. */
package e2;

public interface StateObserver {
    void onStateChange(com.bugsnag.android.StateEvent event);
}
