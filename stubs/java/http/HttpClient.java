/* Stand-in for the consent SDK's HTTP client: plain GET over HttpURLConnection with a timeout. An I/O failure is
   thrown as the IOException itself, undeclared, as from Kotlin code. */
package http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HttpClient {
    public final int timeoutMillis;

    public HttpClient(long timeoutMillis) {
        this.timeoutMillis = (int) timeoutMillis;
    }

    public HttpResponse get(String url, Map<String, String> headers) {
        try {
            return request(url, headers);
        } catch (IOException e) {
            throw HttpClient.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    private HttpResponse request(String url, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(out);
                }
            }
            Map<String, String> responseHeaders = new HashMap<String, String>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    responseHeaders.put(header.getKey().toLowerCase(), header.getValue().get(0));
                }
            }
            if (status >= 400 && status != 403) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            return new HttpResponse(status, out.toString(StandardCharsets.UTF_8), responseHeaders);
        } finally {
            connection.disconnect();
        }
    }
}
