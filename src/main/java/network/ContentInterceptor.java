package network;

import app.banks.sync.Intrinsics;

import compression.GzipRequestBody;

import http.HttpBody;
import http.HttpResponse;
import http.RequestBuilder;
import http.RequestInterceptor;
import http.RequestUrl;
import http.ResponseBodies;
import http.ResponseBuilder;
import http.UrlBuilder;

import pipeline.InterceptorChain;

import requests.HttpRequest;

/**
 * Behaviour is chosen by kind: 0 rewrites no-content replies, 1 adds use_new_status, any other
 * gzips request bodies.
 */
public final class ContentInterceptor implements RequestInterceptor {
    public final int kind;

    public ContentInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest m;
        switch (this.kind) {
            case 0: {
                HttpResponse response = chain.proceed(chain.request);
                int i = response.code;
                // 204 and 205 become 200 with an empty body so later stages that expect a body
                // still get one.
                if (i == 204 || i == 205) {
                    ResponseBuilder builder = response.newBuilder();
                    builder.body = ResponseBodies.empty();
                    builder.code = 200;
                    response = builder.build();
                }
                return response;
            }
            case 1: {
                m = chain.request;
                UrlBuilder httpUrlBuilder = ((RequestUrl) m.url).newBuilder();
                httpUrlBuilder.addQueryParameter("use_new_status", "1");
                RequestUrl url = httpUrlBuilder.build();
                RequestBuilder r = m.newBuilder();
                r.url(url);
                return chain.proceed(r.build());
            }
            default: {
                m = chain.request;
                Intrinsics.checkNotNullParameter("request", m);
                HttpBody body = (HttpBody) m.body;
                if (body != null) {
                    // A body that already has a Content-Encoding is left alone so it is not
                    // compressed twice.
                    if (!(m.header("Content-Encoding") != null)) {
                        RequestBuilder r2 = m.newBuilder();
                        GzipRequestBody req = new GzipRequestBody(body);
                        r2.method((String) m.method, req);
                        r2.header("Content-Encoding", "gzip");
                        m = r2.build();
                    }
                }
                return chain.proceed(m);
            }
        }
    }
}
