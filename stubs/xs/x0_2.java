// Stand-in for the minified library class xs.x0_2: hands on to retrofit2.Retrofit (b = create)
package xs;

import retrofit2.Retrofit;

public final class x0_2 {
    public final Retrofit retrofit;

    public x0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Retrofit.create. */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Retrofit.create. */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
