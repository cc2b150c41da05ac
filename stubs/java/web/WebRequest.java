/* Stand-in for OkHttp's Request (invented name): a built web request. */
package web;

import okhttp3.RequestBody;
import app.network.MergedBuilder;
import support.HeadersBuilder;

public final class WebRequest {
    public final WebUrl url;
    public final String method;
    public final HeadersBuilder headers;
    public final RequestBody body;
    public final Object tags;

    public WebRequest(MergedBuilder builder) {
        // A null url is kept here, whereas OkHttp's Request throws IllegalStateException.
        this.url = (WebUrl) builder.url;
        this.method = (String) builder.method;
        this.headers = ((HeadersBuilder) builder.headers).newBuilder();
        this.body = (RequestBody) builder.body;
        this.tags = builder.settings;
    }
}
