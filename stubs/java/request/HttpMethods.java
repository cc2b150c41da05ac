/* Stand-in for OkHttp's HttpMethod (invented name): which methods may carry a request body. */
package request;

public final class HttpMethods {
    private HttpMethods() {
    }

    public static boolean permitsRequestBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
