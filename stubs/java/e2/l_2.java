/* Stand-in for Bugsnag's StateObserver, called here under its shrunk name. */
package e2;

public interface l_2 {
    void onStateChange(com.bugsnag.android.k3_2 event);
}
