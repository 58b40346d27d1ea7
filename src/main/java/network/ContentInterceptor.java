/*
 * OkHttp interceptor whose behaviour is picked by kind. Kind 0 turns 204 and 205 responses into
 * 200 responses with an empty body. Kind 1 adds use_new_status=1 to every request URL. Any other
 * kind gzips request bodies that have no Content-Encoding yet.
 */
package network;

import app.banks.sync.Intrinsics;

import compression.GzipRequestBody;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ContentInterceptor implements Interceptor {
    public final int kind;

    public ContentInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request m;
        switch (this.kind) {
            case 0: {
                Response response = chain.proceed(chain.request());
                int i = response.code();
                // Only these two codes are rewritten, with a zero-byte body and no media type;
                // every other response passes through as received.
                if (i == 204 || i == 205) {
                    Response.Builder builder = response.newBuilder();
                    builder.body(ResponseBody.Companion.create(new byte[0], null));
                    builder.code(200);
                    response = builder.build();
                }
                return response;
            }
            case 1: {
                m = chain.request();
                HttpUrl.Builder httpUrlBuilder = m.url().newBuilder();
                httpUrlBuilder.addQueryParameter("use_new_status", "1");
                HttpUrl url = httpUrlBuilder.build();
                Request.Builder r = m.newBuilder();
                r.url(url);
                return chain.proceed(r.build());
            }
            default: {
                m = chain.request();
                Intrinsics.checkNotNullParameter("request", m);
                RequestBody body = m.body();
                if (body != null) {
                    // A request that already declares an encoding is sent as is, so it is never
                    // compressed twice. Requests without a body are left unchanged.
                    if (!(m.header("Content-Encoding") != null)) {
                        Request.Builder r2 = m.newBuilder();
                        GzipRequestBody req = new GzipRequestBody(body);
                        // The method is kept and only the body is swapped for the gzip wrapper;
                        // the added header tells the receiver how the body is encoded.
                        r2.method(m.method(), req);
                        r2.header("Content-Encoding", "gzip");
                        m = r2.build();
                    }
                }
                return chain.proceed(m);
            }
        }
    }
}
