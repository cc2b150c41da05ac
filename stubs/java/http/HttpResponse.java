/* Stand-in for the consent SDK's HTTP response: status, body and headers; location() reads the server's geo-location header ("DE,DEBE"). */
package http;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import java.util.Map;

public final class HttpResponse {
    public final int statusCode;
    public final String body;
    public final Map<String, String> headers;

    public HttpResponse(int statusCode, String body, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }

    /** Country and region from the x-client-geo-location header; an empty location without it. */
    public UsercentricsLocation location() {
        String geo = headers.get("x-client-geo-location");
        UsercentricsLocation location = new UsercentricsLocation();
        if (geo != null && !geo.isEmpty()) {
            String[] parts = geo.split(",", 2);
            location.countryCode = parts[0].trim();
            location.regionCode = parts.length > 1 ? parts[1].trim() : "";
        }
        return location;
    }
}
