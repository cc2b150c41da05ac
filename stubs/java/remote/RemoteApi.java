/* Stand-in for the consent SDK's remote-data source contract: request(fetch) runs a fetch and gives its response. */
package remote;

import http.HttpResponse;
import kotlin.jvm.functions.Function0;

public interface RemoteApi {
    HttpResponse request(Function0 fetch);
}
