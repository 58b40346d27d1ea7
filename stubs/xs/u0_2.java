// Stand-in for the minified library class xs.u0_2: retrofit2.Response (a = raw, b = body); made from the real response
package xs;

import retrofit2.Response;

public final class u0_2<T> {
    /** The real response. */
    public final Response<T> response;
    /** The raw OkHttp response. */
    public final okhttp3.Response a;
    /** The converted body, null when the call failed. */
    public final T b;

    public u0_2(Response<T> response) {
        this.response = response;
        this.a = response.raw();
        this.b = response.body();
    }
}
