/*
 * Runs VendorListStore against a local HTTP server that answers every path with the same small
 * declarations JSON and records each path requested. A supported language must cause exactly one
 * fetch and store the language upper-cased; an unsupported one must reach the error handler with
 * no fetch and no change of language.
 */
package app.consent.tcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import app.coroutine.Dispatcher;
import exceptions.UnsupportedLanguageException;
import gvl.GvlSource;
import gvlapi.GvlFetcher;
import http.ApiUrls;
import http.HttpClient;
import kotlinx.coroutines.Dispatchers;
import settings.ErrorHandler;
import tcf.vendorlist.GvlRepository;
import tcf.GvlState;
import kotlinx.coroutines.CoroutineDispatcher;

public class VendorListStoreTest {
    /**
     * Minimal declarations: a single purpose, and empty maps for the other sections.
     */
    static final String DECLARATIONS = "{\"gvlSpecificationVersion\":3,\"vendorListVersion\":70,\"tcfPolicyVersion\":5,"
        + "\"purposes\":{\"1\":{\"id\":1,\"name\":\"Informationen speichern\",\"description\":\"d\",\"illustrations\":[]}},"
        + "\"specialPurposes\":{},\"features\":{},\"specialFeatures\":{},\"stacks\":{},\"dataCategories\":{}}";

    @Test
    public void languageChangeFetchesDeclarationsAndAnUnsupportedLanguageFails() throws Exception {
        List<String> paths = new ArrayList<>();
        // Port 0 lets the system choose a free port, which is read back below to build the base
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] body = DECLARATIONS.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before ApiUrls is constructed below; the path assertion confirms that requests reach
        // this server.
        System.setProperty("consent.server.url", "http://localhost:" + server.getAddress().getPort());
        try {
            GvlState service = new GvlState(new GvlSource(new GvlFetcher(new ApiUrls(), new HttpClient(5000), null)), null);
            // The same unconfined dispatcher serves as both main and async.
            CoroutineDispatcher direct = Dispatchers.getUnconfined();
            VendorListStore store = new VendorListStore(new GvlRepository(service, new Dispatcher(direct, direct)));
            List<Throwable> errors = new ArrayList<>();
            ErrorHandler onError = new ErrorHandler((kotlin.jvm.functions.Function1<Throwable, Object>) e -> errors.add(e), 0);

            CountDownLatch done = new CountDownLatch(1);
            store.setLanguage("de", () -> { done.countDown(); return kotlin.Unit.INSTANCE; }, onError);
            // Waits up to ten seconds for the success callback and shows any collected errors if
            // it times out.
            assertTrue("language change did not complete: " + errors, done.await(10, TimeUnit.SECONDS));
            assertEquals(List.of("/gvl/v3/de.json"), paths);
            assertNotNull(service.declarations);
            assertEquals("DE", store.language);

            // The success callback throws, so accepting xx would fail the test; the error is
            // checked right after the call, without waiting.
            store.setLanguage("xx", () -> { throw new AssertionError("unsupported language accepted"); }, onError);
            assertEquals(1, errors.size());
            assertTrue(errors.get(0) instanceof UnsupportedLanguageException);
            assertEquals("DE", store.language);
            assertEquals(1, paths.size());
        } finally {
            // Stopping the server in finally frees it even when an assertion fails.
            server.stop(0);
        }
    }
}
