// Stand-in for the minified library class xs.w0_2: hands on to retrofit2.Retrofit.Builder (a = baseUrl, b = client / build, d = converter factories, e = call adapter factories)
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

    /** baseUrl. */
    public w0_2 a(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** build. */
    public x0_2 b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (b != null) {
            builder.callFactory(b);
        }
        for (Converter.Factory factory : d) {
            builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : e) {
            builder.addCallAdapterFactory(factory);
        }
        return new x0_2(builder.build());
    }
}
