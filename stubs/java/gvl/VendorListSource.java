/* Stand-in for the consent SDK's vendor-list repository: its API, request headers, and request(fetch). */
package gvl;

import http.HttpResponse;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

import gvlapi.VendorListApi;
import remote.RemoteApi;

public final class VendorListSource implements RemoteApi {
    public final VendorListApi api;

    public VendorListSource(VendorListApi api) {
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
