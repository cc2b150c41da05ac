/* Stand-in for the consent SDK's rule-set source: its API, request headers, and request(block) that runs a fetch. */
package rulesets;

import http.HttpResponse;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class RuleSetSource implements remote.RemoteApi {
    public final rulesetapi.RuleSetFetcher api;

    public RuleSetSource(rulesetapi.RuleSetFetcher api) {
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
