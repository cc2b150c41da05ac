/* Stand-in for the consent SDK's translations API client: base URL, HTTP client and logger (the request itself is built by its caller). */
package translationapi;

import http.ApiUrls;
import http.HttpClient;
import logging.Logger;

public final class TranslationFetcher {
    public final ApiUrls urls;
    public final Object httpClient;
    public final Logger logger;

    public TranslationFetcher(ApiUrls urls, HttpClient httpClient, Logger logger) {
        this.urls = urls;
        this.httpClient = httpClient;
        this.logger = logger;
    }
}
