package app.auth;

import bs.j0_2;
import bs.o0_2;
import bs.s0_2;

import app.banks.sync.j_2;

import java.io.IOException;

import or.l_2;

/**
 * Answers an authentication challenge by retrying with a fresh bearer token, or returns null to
 * give up.
 */
public final class TokenAuthenticator implements bs.b_2 {
    public final TokenRefresher tokenProvider;

    public TokenAuthenticator(TokenRefresher tokenProvider) {
        j_2.o("tokenProvider", tokenProvider);
        this.tokenProvider = tokenProvider;
    }

    /**
     * Removes any existing Authorization header before adding the new one, so the rebuilt request
     * carries exactly one bearer value.
     */
    public static a8.b_2 withBearerToken(String accessToken, o0_2 response) {
        j0_2 builder = response.b.r();
        builder.e("Authorization");
        String value = "Bearer ";
        String s = value + accessToken;
        j_2.o("value", s);
        builder.c.a("Authorization", s);
        return builder.a();
    }

    @Override
    public a8.b_2 a(s0_2 request, o0_2 response) throws IOException {
        j_2.o("response", response);
        j_2.T("authenticate");

        String authHeader = response.b.q("Authorization");
        if (authHeader != null) {
            if (l_2.n0(authHeader, "Bearer ", false)) {
                // Serializes refreshes so concurrent challenges do not each hit the token
                // endpoint.
                synchronized (this) {
                    j_2.T("tokenProvider.getRefreshToken()");
                    String newToken = tokenProvider.tokenWriter.getAccessToken();
                    String currentToken = null;
                    String header = response.b.q("Authorization");
                    if (header != null) {
                        String replace = "Bearer ";
                        currentToken = l_2.p0(header, replace, header);
                    }

                    // If another thread already stored a different token, retry with it instead of
                    // refreshing again.
                    if (currentToken != null && !(j_2.e(newToken, currentToken))) {
                        return withBearerToken(newToken, response);
                    }

                    // A null result means the refresh failed; falling through returns null and
                    // stops retrying.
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
