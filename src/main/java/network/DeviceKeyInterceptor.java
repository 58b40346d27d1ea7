/*
 * OkHttp interceptor that stamps each request with a Device-Key header from DeviceKey.of and, when
 * a token is stored, an Authorization bearer header. The context supplies the content resolver
 * used for the key on each call, and tokenSource supplies the token strings, read fresh per
 * request.
 */
package network;

import android.content.ContentResolver;
import android.content.Context;

import app.banks.sync.Intrinsics;

import deviceinfo.DeviceKey;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import auth.AuthPrefs;


public final class DeviceKeyInterceptor implements Interceptor {
    public final int kind;
    public final Context context;
    public final AuthPrefs tokenSource;

    public DeviceKeyInterceptor(Context context, AuthPrefs userManager, int kind) {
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
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request m;
        Request.Builder r;
        int i = this.kind;
        AuthPrefs branchOfficeMapper = this.tokenSource;
        Context context = this.context;
        // Kind 0 sends the access token and every other kind the refresh token (the client that
        // refreshes the token pair); both always add the Device-Key header.
        switch (i) {
            case 0: {
                m = chain.request();
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue("getContentResolver(...)", contentResolver);
                String key = DeviceKey.of(contentResolver);
                r = m.newBuilder();
                // header replaces any Device-Key already on the request. Authorization below is
                // added with addHeader instead, so an existing Authorization header stays
                // alongside it.
                r.header("Device-Key", key);
                // An empty access token adds no Authorization header, and the request goes out
                // with only the device key. A token abc gives Bearer abc.
                if (branchOfficeMapper.getAccessToken().length() > 0) {
                    String concat = "Bearer ".concat(branchOfficeMapper.getAccessToken());
                    Intrinsics.checkNotNullParameter("value", concat);
                    r.addHeader("Authorization", concat);
                    break;
                }
                break;
            }
            default: {
                m = chain.request();
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue("getContentResolver(...)", contentResolver);
                String key = DeviceKey.of(contentResolver);
                r = m.newBuilder();
                r.header("Device-Key", key);
                // The refresh token follows the same rule: if it is empty, no Authorization header
                // is added.
                if (branchOfficeMapper.getRefreshToken().length() > 0) {
                    String concat = "Bearer ".concat(branchOfficeMapper.getRefreshToken());
                    Intrinsics.checkNotNullParameter("value", concat);
                    r.addHeader("Authorization", concat);
                    break;
                }
                break;
            }
        }
        return chain.proceed(r.build());
    }
}
