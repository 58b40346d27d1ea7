/*
 * Fetches new credentials through a blocking call on AuthTokenApi and writes both tokens into
 * AuthPrefs before returning. This way TokenAuthenticator's next read of the stored access token
 * already sees the new value.
 */
package app.auth;

import app.banks.sync.j_2;

import java.io.IOException;

import jump.finance.android.core.data.entity.AuthCredentialsRes;

import auth.AuthPrefs;

import builders.CoroutineBuilders;

import app.events.SessionEvents;

import kotlin.coroutines.Continuation;

public final class TokenRefresher {
    public final AuthTokenApi tokenStorage;

    public final AuthPrefs tokenWriter;

    public TokenRefresher(AuthTokenApi tokenStorage, AuthPrefs tokenWriter) {
        super();
        this.tokenStorage = tokenStorage;
        this.tokenWriter = tokenWriter;
    }

    public final String refreshToken() throws IOException {
        AuthCredentialsRes tokenRes;
        j_2.T("refreshToken called methods");
        // execute runs on the calling thread, and any IOException it throws propagates to the
        // authenticator.
        tokenRes = this.tokenStorage.getAuthToken().execute().body();
        j_2.T("refreshToken called methods tokenRes " + (tokenRes != null ? "received" : "null"));

        // Missing tokens are stored as an empty string, yet the method returns the raw access
        // token. That value is null when the body or its token is missing, which makes the
        // authenticator give up.
        String safeAccessToken = "";
        String accessToken = tokenRes != null ? tokenRes.getAccessToken() : null;
        if (accessToken == null) {
            accessToken = safeAccessToken;
            // No token came back: the server refused the refresh and the session has ended
            // (TokenRefreshEvents; the main screen's ObserveMainState leads back to sign-in).
            CoroutineBuilders.runBlocking((scope, continuation) -> SessionEvents.INSTANCE.getFlow().emit(kotlin.Unit.INSTANCE, (Continuation) continuation));
        }
        this.tokenWriter.setAccessToken(accessToken);

        String refreshToken = tokenRes != null ? tokenRes.getRefreshToken() : null;
        if (refreshToken == null) {
            refreshToken = safeAccessToken;
        }
        this.tokenWriter.setRefreshToken(refreshToken);

        return tokenRes != null ? tokenRes.getAccessToken() : null;
    }
}
