/* Stand-in for the Mobile Ads LoadAdError. */
package f3;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
