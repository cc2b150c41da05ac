/* Stand-in for the Mobile Ads AdError: code, message, domain. */
package com.google.android.gms.ads;

/**
 * Fields replace the SDK's getCode, getMessage, getDomain.
 */
public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ", " + domain + ")";
    }
}
