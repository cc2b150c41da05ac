/* Stand-in for the consent SDK's settings API: base URL, HTTP client, logger and the dispatcher its requests run on. */
package settingsapi;

import dispatch.Dispatcher;
import http.ApiUrls;
import http.HttpClient;
import logging.Logger;

public final class SettingsApi {
    public final ApiUrls urls;
    public final HttpClient httpClient;
    public final Logger logger;
    public final Dispatcher dispatcher;

    public SettingsApi(ApiUrls urls, HttpClient httpClient, Logger logger, Dispatcher dispatcher) {
        this.urls = urls;
        this.httpClient = httpClient;
        this.logger = logger;
        this.dispatcher = dispatcher;
    }
}
