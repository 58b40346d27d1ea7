// Stand-in for the minified library class xs.h_2: retrofit2.Call (d = execute); a service method returning it gets one through FACTORY, which w0_2 adds to every Retrofit it builds
package xs;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public interface h_2<T> {
    /** Call.execute. */
    u0_2<T> d() throws IOException;

    /** The Retrofit call adapter that hands an h_2 over a retrofit2.Call. */
    CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != h_2.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, h_2<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public h_2<Object> adapt(Call<Object> call) {
                    return () -> new u0_2<>(call.execute());
                }
            };
        }
    };
}
