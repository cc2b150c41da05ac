/* Stand-in for the Mobile Ads AdRequest, built from its Builder (d.x0_2). */
package f3;

public final class AdRequest {
    public final d.AdRequestBuilder builder;

    public AdRequest(d.AdRequestBuilder builder) {
        this.builder = builder;
    }
}
