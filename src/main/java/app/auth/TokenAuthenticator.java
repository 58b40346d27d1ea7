/*
 * Retries requests that OkHttp reports as unauthorized, but only when they carried a Bearer token.
 * Under a lock on this authenticator, it compares the token the failed request sent with the one
 * stored in AuthPrefs. If another thread already refreshed the token, the stored one is reused;
 * otherwise TokenRefresher.refreshToken is called. Returning null tells OkHttp to stop retrying.
 */
package app.auth;

import kotlin.text.StringsKt;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import app.banks.sync.j_2;

import java.io.IOException;

public final class TokenAuthenticator implements Authenticator {
    public final TokenRefresher tokenProvider;

    public TokenAuthenticator(TokenRefresher tokenProvider) {
        j_2.o("tokenProvider", tokenProvider);
        this.tokenProvider = tokenProvider;
    }

    public static Request withBearerToken(String accessToken, Response response) {
        Request.Builder builder = response.request().newBuilder();
        // Removing the header first keeps a single Authorization header on the retried copy of the
        // request.
        builder.removeHeader("Authorization");
        String value = "Bearer ";
        String s = value + accessToken;
        j_2.o("value", s);
        builder.addHeader("Authorization", s);
        return builder.build();
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        j_2.o("response", response);
        j_2.T("authenticate");

        String authHeader = response.request().header("Authorization");
        if (authHeader != null) {
            // Case-sensitive prefix check; a request without a Bearer header is never retried.
            if (StringsKt.startsWith(authHeader, "Bearer ", false)) {
                // Serialises concurrent failures so only the first thread refreshes. Example: a
                // request sent with token abc while storage now holds xyz is retried with xyz,
                // with no new refresh.
                synchronized (this) {
                    j_2.T("tokenProvider.getRefreshToken()");
                    String newToken = tokenProvider.tokenWriter.getAccessToken();
                    String currentToken = null;
                    String header = response.request().header("Authorization");
                    if (header != null) {
                        String replace = "Bearer ";
                        currentToken = StringsKt.substringAfter(header, replace, header);
                    }

                    if (currentToken != null && !(j_2.e(newToken, currentToken))) {
                        return withBearerToken(newToken, response);
                    }

                    newToken = tokenProvider.refreshToken();
                    if (newToken != null) {
                        return withBearerToken(newToken, response);
                    }
                }
            }
        }
        return null;
    }
}
