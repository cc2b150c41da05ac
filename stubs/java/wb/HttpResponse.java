/* Stand-in for OkHttp's Response (invented name): status code, headers and their cache control. */
package wb;

import java.util.Map;
import java.util.TreeMap;

public final class HttpResponse {
    public final int code;
    private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private CacheControlHeader cacheControl;

    public HttpResponse(int code, Map<String, String> headers) {
        this.code = code;
        this.headers.putAll(headers);
    }

    /**
     * Holds one value per name, while OkHttp's header returns the last repeat.
     */
    public String header(String name) {
        return headers.get(name);
    }

    public CacheControlHeader cacheControl() {
        if (cacheControl == null) {
            cacheControl = CacheControlHeader.parse(headers);
        }
        return cacheControl;
    }
}
