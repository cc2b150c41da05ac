/* Stand-in for the consent SDK's vendor-list API client: endpoints and HTTP client. */
package gvlapi;

import http.ApiUrls;
import http.HttpClient;

public final class VendorListApi {
    public final ApiUrls endpoints;
    public final Object httpClient;

    public VendorListApi(ApiUrls endpoints, HttpClient httpClient) {
        this.endpoints = endpoints;
        this.httpClient = httpClient;
    }
}
