/* Stand-in for OkHttp's Request (invented name): its headers and its lazily parsed cache control. */
package wb;

import java.util.Map;
import java.util.TreeMap;

public final class HttpRequest {
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public CacheControlHeader lazyCacheControl;

    public HttpRequest(Map<String, String> headers) {
        this.headers.putAll(headers);
    }
}
