/* Stand-in for the consent SDK's vendor-list source: its API, request headers, and request(block) that runs a fetch. */
package gvl;

import http.HttpResponse;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class GvlSource implements remote.RemoteApi {
    public final gvlapi.GvlFetcher api;

    public GvlSource(gvlapi.GvlFetcher api) {
        this.api = api;
    }

    public Map headers() {
        return new HashMap<String, String>();
    }

    @Override
    public HttpResponse request(Function0 fetch) {
        return (HttpResponse) fetch.invoke();
    }
}
