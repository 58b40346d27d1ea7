// Stand-in for the minified library class bs.g0_2: okhttp3.OkHttpClient.Builder (a = addInterceptor, g = authenticator, y/z/A = connect/write/read timeouts in ms)
package bs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class g0_2 {
    public final List<Interceptor> c = new ArrayList<>();
    public Authenticator g = Authenticator.NONE;
    /** Connect timeout, ms. */
    public int y = 10_000;
    /** Write timeout, ms. */
    public int z = 10_000;
    /** Read timeout, ms. */
    public int A = 10_000;

    public g0_2() {
    }

    /** OkHttpClient.newBuilder: starts from the given client's settings. */
    public g0_2(OkHttpClient client) {
        // Only the interceptors, authenticator and three timeouts are copied, unlike OkHttp's
        // newBuilder, which carries every setting, such as network interceptors, dispatcher and
        // connection pool.
        c.addAll(client.interceptors());
        g = client.authenticator();
        y = client.connectTimeoutMillis();
        z = client.writeTimeoutMillis();
        A = client.readTimeoutMillis();
    }

    /** addInterceptor. */
    public g0_2 a(Interceptor interceptor) {
        c.add(interceptor);
        return this;
    }

    /** The real builder with these settings. */
    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .authenticator(g)
                .connectTimeout(y, TimeUnit.MILLISECONDS)
                .writeTimeout(z, TimeUnit.MILLISECONDS)
                .readTimeout(A, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : c) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
