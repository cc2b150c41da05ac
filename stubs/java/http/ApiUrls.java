/* Stand-in for the consent SDK's endpoint settings: the base URL of its settings server is a setting (system property consent.server.url) that points at this machine. */
package http;

public final class ApiUrls {
    public String baseUrl() {
        return System.getProperty("consent.server.url", "http://localhost:8087");
    }
}
