// Stand-in for the minified library class xs.w0_2: hands on to retrofit2.Retrofit.Builder (a = baseUrl, b = client / build, d = converter factories, e = call adapter factories; made from an x0_2 = newBuilder)
package xs;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class w0_2 {
    private String baseUrl;
    /** The client (Call.Factory). */
    public Call.Factory b;
    public final List<Converter.Factory> d = new ArrayList<>();
    public final List<CallAdapter.Factory> e = new ArrayList<>();
    /** The builder of the Retrofit this one was made from (newBuilder), or null. */
    private final Retrofit.Builder base;

    public w0_2() {
        this.base = null;
    }

    /** Retrofit.newBuilder: starts from the given instance's settings. */
    public w0_2(x0_2 retrofit) {
        this.base = retrofit.retrofit.newBuilder();
    }

    /** baseUrl. */
    public w0_2 a(String baseUrl) {
        // The URL is parsed only when b() builds, so a malformed one throws there, unlike
        // Retrofit.Builder.baseUrl, which throws at once.
        this.baseUrl = baseUrl;
        return this;
    }

    /** build. */
    public Retrofit b() {
        Retrofit.Builder builder = base != null ? base : new Retrofit.Builder();
        if (baseUrl != null) {
            builder.baseUrl(baseUrl);
        }
        if (b != null) {
            builder.callFactory(b);
        }
        for (Converter.Factory factory : d) {
            builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : e) {
            builder.addCallAdapterFactory(factory);
        }
        return builder.build();
    }
}
