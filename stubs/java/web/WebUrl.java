/* Stand-in for OkHttp's HttpUrl (invented name): a parsed http or https URL. */
package web;

import java.net.URI;

public final class WebUrl {
    public final URI uri;

    public WebUrl(URI uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
