/* Stand-in for the Mobile Ads internal holder of a FullScreenContentCallback (a). */
package m3;

public final class FullScreenContentCallbackHolder {
    public f3.FullScreenContentCallback callback;

    public FullScreenContentCallbackHolder(f3.FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
