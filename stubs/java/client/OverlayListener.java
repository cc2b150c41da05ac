/* Stand-in for the ads SDK's ad-overlay listener (invented name). */
package client;

public interface OverlayListener {
    void onOverlayOpen();
}
