// Stand-in for the minified library class r3.a_2: the OkHttp interceptor every client keeps last; in this build it hands the request on unchanged (a release-build HTTP inspector; which library it was is not known)
package r3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class a_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
