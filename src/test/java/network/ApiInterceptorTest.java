/*
 * Sends real requests through an OkHttp client carrying ApiInterceptor to a MockWebServer on
 * loopback and reads what the server recorded. send queues one response, makes one call and takes
 * the next recorded request, so each call pairs with exactly one recording. The checks cover the
 * fixed headers the interceptor adds and the company_id query parameter it adds only when Prefs
 * holds a company.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.net.InetAddress;

import app.prefs.Prefs;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiInterceptorTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port.
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    private RecordedRequest send(ApiInterceptor interceptor, String path) throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        // The response is closed unread, which releases the connection; only the request matters
        // here.
        client.newCall(new Request.Builder().url(server.url(path)).build()).execute().close();
        // takeRequest waits until the server has recorded a request, which the finished call has
        // already sent.
        return server.takeRequest();
    }

    @Test
    public void setsTheApplicationHeaders() throws Exception {
        // The user agent is passed in and must reach the server unchanged.
        RecordedRequest recorded = send(new ApiInterceptor("JumpFinance/1.0 (Android 14)"), "/profile");
        assertEquals("ru", recorded.getHeader("Accept-Language"));
        assertEquals("APPLICATION_KEY_PLACEHOLDER", recorded.getHeader("Application-Key"));
        assertEquals("application/json", recorded.getHeader("Accept"));
        assertEquals("application/json", recorded.getHeader("Content-Type"));
        assertEquals("JumpFinance/1.0 (Android 14)", recorded.getHeader("User-Agent"));
    }

    @Test
    public void addsTheChosenCompanyOnly() throws Exception {
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        // A fresh Prefs has no company chosen, so no company_id may be added.
        assertNull(send(new ApiInterceptor(prefs), "/payments?page=1").getRequestUrl().queryParameter("company_id"));

        // Writes the company id through the store's setValue, passing the owner and the property
        // as a Kotlin property delegate takes them.
        prefs.companyIdStore.setValue(prefs, 42L, Prefs.properties[1]);
        RecordedRequest recorded = send(new ApiInterceptor(prefs), "/payments?page=1");
        assertEquals("42", recorded.getRequestUrl().queryParameter("company_id"));
        // The added parameter sits alongside the query the request already had rather than
        // replacing it.
        assertEquals("1", recorded.getRequestUrl().queryParameter("page"));
    }
}
