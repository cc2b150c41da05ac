/* Stand-in for the consent SDK's additional-consent (ACP) API client: endpoints and HTTP client. */
package acpapi;

import http.ApiUrls;
import http.HttpClient;

public final class AcpApi {
    public final ApiUrls endpoints;
    public final Object httpClient;

    public AcpApi(ApiUrls endpoints, HttpClient httpClient) {
        this.endpoints = endpoints;
        this.httpClient = httpClient;
    }
}
