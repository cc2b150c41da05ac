/* Stand-in for the consent SDK's consents API: its endpoints, whose consentsUrl() is the consents server's
   URL (a setting pointing at this machine). */
package com.usercentrics.sdk.v2.consent.api;

import http.ApiUrls;

public final class ConsentsApi {
    public final Endpoints endpoints;

    public ConsentsApi(ApiUrls urls) {
        this.endpoints = new Endpoints(urls);
    }

    public static final class Endpoints {
        private final ApiUrls urls;

        public Endpoints(ApiUrls urls) {
            this.urls = urls;
        }

        public String consentsUrl() {
            return urls.baseUrl();
        }
    }
}
