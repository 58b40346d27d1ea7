package network;

import android.content.ContentResolver;
import android.content.Context;

import app.banks.sync.Intrinsics;

import deviceinfo.DeviceKey;

import http.HttpResponse;
import http.RequestBuilder;
import http.RequestInterceptor;

import mapping.BranchOfficeMapper;

import pipeline.InterceptorChain;

import requests.HttpRequest;

public final class DeviceKeyInterceptor implements RequestInterceptor {
    public final int kind;
    public final Context context;
    public final BranchOfficeMapper tokenSource;

    /**
     * Both branches assign the same fields; kind alone decides which token is used later.
     */
    public DeviceKeyInterceptor(Context context, BranchOfficeMapper userManager, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.context = context;
            this.tokenSource = userManager;
        } else {
            this.context = context;
            this.tokenSource = userManager;
        }
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest m;
        RequestBuilder r;
        int i = this.kind;
        BranchOfficeMapper branchOfficeMapper = this.tokenSource;
        Context context = this.context;
        // Kind 0 sends the auth token and every other kind sends the session token; both always
        // add the Device-Key header.
        switch (i) {
            case 0: {
                m = chain.request;
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue("getContentResolver(...)", contentResolver);
                String key = DeviceKey.of(contentResolver);
                r = m.newBuilder();
                r.header("Device-Key", key);
                // An empty token leaves out the Authorization header entirely rather than sending
                // a bare "Bearer ".
                if (branchOfficeMapper.authToken().length() > 0) {
                    String concat = "Bearer ".concat(branchOfficeMapper.authToken());
                    Intrinsics.checkNotNullParameter("value", concat);
                    r.headers.add("Authorization", concat);
                    break;
                }
                break;
            }
            default: {
                m = chain.request;
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue("getContentResolver(...)", contentResolver);
                String key = DeviceKey.of(contentResolver);
                r = m.newBuilder();
                r.header("Device-Key", key);
                if (branchOfficeMapper.sessionToken().length() > 0) {
                    String concat = "Bearer ".concat(branchOfficeMapper.sessionToken());
                    Intrinsics.checkNotNullParameter("value", concat);
                    r.headers.add("Authorization", concat);
                    break;
                }
                break;
            }
        }
        return chain.proceed(r.build());
    }
}
