/*
 * Runs the API client's OkHttp chain against a MockWebServer: the main client adds headers through
 * DeviceKeyInterceptor mode 0 and answers a 401 through TokenAuthenticator, which refreshes
 * through AuthTokenApi on a separate client using mode 1. Each test enqueues responses in the
 * order the calls will take them, makes one profile call and inspects the recorded requests and
 * the stored token pair.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.IOException;
import java.net.InetAddress;

import auth.AuthPrefs;
import com.squareup.moshi.Moshi;
import devices.keystore.FakeAndroidKeyStore;
import network.DeviceKeyInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The API client's chain: device key and bearer token on each call, one token refresh on a 401. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenAuthenticatorTest {
    private final MockWebServer server = new MockWebServer();
    private AuthPrefs prefs;
    private OkHttpClient client;

    @Before
    public void setUp() throws IOException {
        // Robolectric provides no AndroidKeyStore provider, so this one is installed before
        // AuthPrefs and the interceptors are built, and removed in tearDown.
        FakeAndroidKeyStore.install();
        // Port 0 takes any free loopback port; server.url builds the matching addresses.
        server.start(InetAddress.getLoopbackAddress(), 0);
        Application app = RuntimeEnvironment.getApplication();
        prefs = new AuthPrefs(app);
        prefs.setAccessToken("access-1");
        prefs.setRefreshToken("refresh-1");
        // The refresh client has no authenticator, so a 401 on the refresh call is returned as is,
        // not retried.
        OkHttpClient refreshClient = new OkHttpClient.Builder()
                .addInterceptor(new DeviceKeyInterceptor(app, prefs, 1)).build();
        AuthTokenApi api = new Retrofit.Builder().baseUrl(server.url("/")).client(refreshClient)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .build().create(AuthTokenApi.class);
        client = new OkHttpClient.Builder()
                .addInterceptor(new DeviceKeyInterceptor(app, prefs, 0))
                .authenticator(new TokenAuthenticator(new TokenRefresher(api, prefs)))
                .build();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
        FakeAndroidKeyStore.uninstall();
    }

    private int getProfile() throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(server.url("/profile")).build()).execute()) {
            return response.code();
        }
    }

    @Test
    public void refreshesTheTokenPairAndRetries() throws Exception {
        // Consumed in order: the first profile call, the refresh, then the retried profile call,
        // which gets the default 200.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"access-2\",\"refresh_token\":\"refresh-2\","
                + "\"expires_in\":\"3600\",\"created_at\":\"0\",\"has_phone\":true,"
                + "\"is_support_access\":false,\"is_admin_access\":false}"));
        server.enqueue(new MockResponse().setBody("{}"));

        assertEquals(200, getProfile());

        RecordedRequest first = server.takeRequest();
        assertEquals("Bearer access-1", first.getHeader("Authorization"));
        assertEquals(true, first.getHeader("Device-Key") != null);
        RecordedRequest refresh = server.takeRequest();
        // The refresh call carries refresh-1, not the access token, as its bearer.
        assertEquals("PATCH /auth/token HTTP/1.1", refresh.getRequestLine());
        assertEquals("Bearer refresh-1", refresh.getHeader("Authorization"));
        assertEquals("Bearer access-2", server.takeRequest().getHeader("Authorization"));
        assertEquals("access-2", prefs.getAccessToken());
        assertEquals("refresh-2", prefs.getRefreshToken());
    }

    @Test
    public void givesUpWhenTheRefreshFails() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        // The second 401 answers the refresh call itself.
        server.enqueue(new MockResponse().setResponseCode(401));

        assertEquals(401, getProfile());

        // Only the profile call and the refresh reach the server; the profile call is not retried.
        assertEquals(2, server.getRequestCount());
        // A failed refresh empties both stored tokens.
        assertEquals("", prefs.getAccessToken());
        assertEquals("", prefs.getRefreshToken());
    }
}
