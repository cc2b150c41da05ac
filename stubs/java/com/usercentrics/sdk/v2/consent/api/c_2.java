/* Stand-in for the consent SDK's consents API (obfuscated name): c = its endpoints, whose a() is the consents server's
   URL (a setting pointing at this machine). */
package com.usercentrics.sdk.v2.consent.api;

import http.ApiUrls;

public final class c_2 {
    public final Endpoints c;

    public c_2(ApiUrls urls) {
        this.c = new Endpoints(urls);
    }

    public static final class Endpoints {
        private final ApiUrls urls;

        public Endpoints(ApiUrls urls) {
            this.urls = urls;
        }

        public String a() {
            return urls.baseUrl();
        }
    }
}
