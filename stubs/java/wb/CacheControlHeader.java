/* Stand-in for OkHttp's CacheControl (invented name): the directives of Cache-Control (and Pragma) headers. */
package wb;

import java.util.Locale;
import java.util.Map;

public final class CacheControlHeader {
    public boolean noStore;
    public boolean isPublic;
    public boolean isPrivate;
    public int maxAgeSeconds = -1;

    public static CacheControlHeader parse(Map<String, String> headers) {
        CacheControlHeader result = new CacheControlHeader();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            String name = header.getKey();
            if (!name.equalsIgnoreCase("Cache-Control") && !name.equalsIgnoreCase("Pragma")) {
                continue;
            }
            for (String part : header.getValue().split(",")) {
                String directive = part.trim();
                String value = null;
                int eq = directive.indexOf('=');
                if (eq >= 0) {
                    value = directive.substring(eq + 1).trim().replace("\"", "");
                    directive = directive.substring(0, eq).trim();
                }
                switch (directive.toLowerCase(Locale.ROOT)) {
                    case "no-store": result.noStore = true; break;
                    case "public": result.isPublic = true; break;
                    case "private": result.isPrivate = true; break;
                    // A negative max-age stays negative and one past int range becomes -1 here,
                    // unlike OkHttp, which clamps them to 0 and Integer.MAX_VALUE.
                    case "max-age":
                        try {
                            result.maxAgeSeconds = Integer.parseInt(value);
                        } catch (NumberFormatException | NullPointerException e) {
                            result.maxAgeSeconds = -1;
                        }
                        break;
                    default: break;
                }
            }
        }
        return result;
    }
}
