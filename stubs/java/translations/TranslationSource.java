/* Stand-in for the consent SDK's translation source: its API, request headers, and request(block) that runs a fetch. */
package translations;

import http.HttpResponse;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class TranslationSource implements remote.RemoteApi {
    public final translationapi.TranslationFetcher api;

    public TranslationSource(translationapi.TranslationFetcher api) {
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
