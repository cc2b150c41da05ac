/* Stand-in for the consent SDK's rules API client: base URL, HTTP client and logger (the request itself is built by its caller). */
package rulesetapi;

import http.ApiUrls;
import http.HttpClient;
import logging.Logger;

public final class RuleSetFetcher {
    public final ApiUrls urls;
    public final Object httpClient;
    public final Logger logger;

    public RuleSetFetcher(ApiUrls urls, HttpClient httpClient, Logger logger) {
        this.urls = urls;
        this.httpClient = httpClient;
        this.logger = logger;
    }
}
