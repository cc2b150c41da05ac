/* Stand-in for the consent SDK's settings server: serves the files under a data directory (default stubs/server/data) by their URL path, and reports the client location in the x-client-geo-location header (data/geo-location.txt, e.g. "DE,DEBE", unless the host set another with location()).
   The settings of another language than English (settings/ID/VERSION/LANGUAGE.json) hold only their texts: they are served over en.json beside them.
   settings/ID/VERSION/languages.json lists the languages offered. */
package consentserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentServer {
    private static HttpServer server;
    private static volatile String location;

    /** The location that the server reports from now on ("US,USCA"), as the device's network would place it; null: the data file's. */
    public static void location(String countryAndRegion) {
        location = countryAndRegion;
    }

    /** Data directory: system property consent.server.data, else stubs/server/data. */
    public static Path dataDir() {
        return Paths.get(System.getProperty("consent.server.data", "stubs/server/data")).toAbsolutePath();
    }

    /** Starts on localhost:port (0 = any free port), points the SDK at it and returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        final Path root = dataDir();
        HttpServer s = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        s.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body;
            int status;
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                Path base = file.resolveSibling("en.json");
                if (file.getParent().getParent().getParent().endsWith("settings") && !file.equals(base) && Files.isRegularFile(base)
                        && !file.endsWith("languages.json")) {
                    try {
                        body = over(new JSONObject(Files.readString(base)), new JSONObject(new String(body, StandardCharsets.UTF_8)))
                                .toString().getBytes(StandardCharsets.UTF_8);
                    } catch (JSONException e) {
                        throw new IOException(e);
                    }
                }
                status = 200;
                exchange.getResponseHeaders().add("Content-Type", "application/json");
            } else {
                body = "{}".getBytes(StandardCharsets.UTF_8);
                status = 404;
            }
            Path geo = root.resolve("geo-location.txt");
            if (location != null) {
                exchange.getResponseHeaders().add("x-client-geo-location", location);
            } else if (Files.isRegularFile(geo)) {
                exchange.getResponseHeaders().add("x-client-geo-location", Files.readString(geo).trim());
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        s.start();
        server = s;
        int bound = s.getAddress().getPort();
        System.setProperty("consent.server.url", "http://localhost:" + bound);
        return bound;
    }

    /** The texts over the settings: each key of texts replaces base's, an object key key by key. */
    private static JSONObject over(JSONObject base, JSONObject texts) throws JSONException {
        for (Iterator<String> keys = texts.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = texts.get(key);
            base.put(key, value instanceof JSONObject && base.opt(key) instanceof JSONObject ? over(base.getJSONObject(key), (JSONObject) value) : value);
        }
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
