/* Stand-in for the Mobile Ads OnInitializationCompleteListener. */
package k3;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
