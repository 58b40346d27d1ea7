// Stand-in for the minified library class bs.h0_2: okhttp3.OkHttpClient, built from a bs.g0_2
package bs;

import okhttp3.OkHttpClient;

public class h0_2 extends OkHttpClient {
    public h0_2(g0_2 builder) {
        super(builder.toBuilder());
    }

    public h0_2() {
        super();
    }

    /** newBuilder: a builder with this client's interceptors, authenticator and timeouts. */
    public g0_2 b() {
        // Copies fewer settings than OkHttp's newBuilder does.
        return new g0_2(this);
    }
}
