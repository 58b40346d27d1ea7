/*
 * Preferences store opened under the name "AnalyticsPrefs" with mode 0 that holds a single
 * property, ssoId. The static block builds one property reference for ssoId and its getter
 * signature and keeps it in delegatedProperties.
 */
package app.analytics3;

import android.content.Context;
import app.preference.NamedPreferenceStore;
import app.preference.PreferenceDelegate;
import app.preference.PreferenceStore;

public final class AnalyticsPreferences extends NamedPreferenceStore {
    public static final gp.s_2[] delegatedProperties;
    public final PreferenceDelegate ssoIdProperty;

    static {
        gp.s_2[] array = new gp.s_2[1];
        ap.n_2 reference = new ap.n_2(AnalyticsPreferences.class, "ssoId", "getSsoId()Ljava/lang/String;");
        array[0] = ap.x_2.a.d(reference);
        delegatedProperties = array;
    }

    public AnalyticsPreferences(Context context) {
        super(context, "AnalyticsPrefs", 0);
        this.ssoIdProperty = PreferenceStore.nullPref(this);
    }
}
