/*
 * Keeps the access and refresh tokens as string preferences in a store named AuthorizationPrefs.
 * Each token has its own PreferenceDelegate. Every getter and setter passes the matching entry of
 * $$delegatedProperties: index 0 for the access token and 1 for the refresh token. The save
 * methods only forward to the setters.
 */
package auth;

import android.content.Context;

import app.preference.NamedPreferenceStore;
import app.preference.PreferenceDelegate;
import app.preference.PreferenceStore;

public final class AuthPrefs extends NamedPreferenceStore {
    public static final gp.s_2[] $$delegatedProperties;
    public final PreferenceDelegate tokenPref = PreferenceStore.stringPref(this, null, 3);
    public final PreferenceDelegate refreshTokenPref = PreferenceStore.stringPref(this, null, 3);

    static {
        ap.n_2 propertyReference = new ap.n_2(AuthPrefs.class, "token", "getToken()Ljava/lang/String;");
        ap.y_2 reflectionFactory = ap.x_2.a;
        // The order in this array fixes the indices used by the accessors, token at 0 and
        // refreshToken at 1, so the two must stay in step.
        $$delegatedProperties = new gp.s_2[]{reflectionFactory.d(propertyReference), reflectionFactory.d(new ap.n_2(AuthPrefs.class, "refreshToken", "getRefreshToken()Ljava/lang/String;"))};
    }

    public AuthPrefs(Context context) {
        super(context, "AuthorizationPrefs", 0);
    }

    public final String getAccessToken() {
        return (String) tokenPref.getValue(this, $$delegatedProperties[0]);
    }

    public final void setAccessToken(String value) {
        tokenPref.setValue(this, value, $$delegatedProperties[0]);
    }

    public final String getRefreshToken() {
        return (String) refreshTokenPref.getValue(this, $$delegatedProperties[1]);
    }

    public final void setRefreshToken(String value) {
        refreshTokenPref.setValue(this, value, $$delegatedProperties[1]);
    }

    public final void saveAccessToken(String value) {
        setAccessToken(value);
    }

    public final void saveRefreshToken(String value) {
        setRefreshToken(value);
    }
}
