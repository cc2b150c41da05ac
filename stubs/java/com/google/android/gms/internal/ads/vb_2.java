/*
 * Stand-in for OkHttp's HttpUrl.Builder (R8-merged into the ads package): d = parse(base, input),
 * 1 success, 2 missing scheme, 3 unsupported scheme, 4 invalid port, 5 invalid host; a = build.
 */
package com.google.android.gms.internal.ads;

import java.net.URI;
import java.net.URISyntaxException;

import web.WebUrl;

public final class vb_2 {
    private URI uri;

    public int d(WebUrl base, String input) {
        URI parsed;
        try {
            // A space in the path fails here; OkHttp percent-encodes it.
            parsed = new URI(input.trim());
            if (base != null)
                parsed = base.uri.resolve(parsed);
        } catch (URISyntaxException e) {
            return input.contains(":") ? 5 : 2;
        }
        String scheme = parsed.getScheme();
        if (scheme == null)
            return 2;
        if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https"))
            return 3;
        if (parsed.getHost() == null)
            return parsed.getRawAuthority() != null && parsed.getRawAuthority().matches(".*:[^0-9]*$") ? 4 : 5;
        uri = parsed;
        return 1;
    }

    public WebUrl a() {
        if (uri == null)
            throw new IllegalStateException("scheme == null");
        return new WebUrl(uri);
    }
}
