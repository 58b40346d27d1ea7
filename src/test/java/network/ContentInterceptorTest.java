/*
 * Tests ContentInterceptor's three modes, picked by the int given to its constructor, against a
 * MockWebServer on loopback. Mode 0 rewrites a 204 response, mode 1 adds a query parameter to the
 * request, and mode 2 gzips request bodies unless they already declare a Content-Encoding. call
 * builds a fresh client with just this interceptor for each request, so what the server records or
 * the caller receives reflects that one mode.
 */
package network;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.zip.GZIPInputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.Okio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ContentInterceptorTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws IOException {
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    /**
     * Returns the open response; callers close it, with try-with-resources or close().
     */
    private Response call(int kind, Request.Builder request) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ContentInterceptor(kind)).build();
        return client.newCall(request.build()).execute();
    }

    @Test
    public void noContentBecomesEmptyOk() throws IOException {
        server.enqueue(new MockResponse().setResponseCode(204));
        // A 204 carries no body; mode 0 must turn it into a 200 whose body reads as empty text.
        try (Response response = call(0, new Request.Builder().url(server.url("/payments/1")))) {
            assertEquals(200, response.code());
            assertEquals("", response.body().string());
        }
    }

    @Test
    public void asksForNewStatuses() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // Closed at once; only the recorded request is checked.
        call(1, new Request.Builder().url(server.url("/payments?page=2"))).close();
        RecordedRequest recorded = server.takeRequest();
        // use_new_status=1 is added and the existing page parameter stays.
        assertEquals("1", recorded.getRequestUrl().queryParameter("use_new_status"));
        assertEquals("2", recorded.getRequestUrl().queryParameter("page"));
    }

    @Test
    public void gzipsBodiesOnce() throws Exception {
        MediaType json = MediaType.get("application/json");
        // One response per call, since each call takes one from the queue.
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        call(2, new Request.Builder().url(server.url("/gateway/v1/events"))
                .post(RequestBody.create("[{\"name\":\"launch\"}]", json))).close();
        // A body that already declares br is passed on as it is, not compressed a second time.
        call(2, new Request.Builder().url(server.url("/gateway/v1/events"))
                .header("Content-Encoding", "br")
                .post(RequestBody.create("raw", json))).close();

        RecordedRequest gzipped = server.takeRequest();
        assertEquals("gzip", gzipped.getHeader("Content-Encoding"));
        Buffer unzipped = new Buffer();
        // Unzipping the recorded body shows it is valid gzip of the original JSON.
        unzipped.writeAll(Okio.source(new GZIPInputStream(gzipped.getBody().inputStream())));
        assertEquals("[{\"name\":\"launch\"}]", unzipped.readUtf8());

        // Requests are taken in the order they were sent, so this is the br call.
        RecordedRequest untouched = server.takeRequest();
        assertEquals("br", untouched.getHeader("Content-Encoding"));
        assertEquals("raw", untouched.getBody().readUtf8());
    }
}
