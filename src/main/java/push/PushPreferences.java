package push;

import android.content.Context;

import ap.n_2;
import ap.x_2;

import gp.s_2;

import app.preference.NamedPreferenceStore;
import app.preference.PreferenceDelegate;
import app.preference.PreferenceStore;

/**
 * Хранилище для доступа к SharedPreferences с FCM token.
 *
 * @constructor Создает новый экземпляр PushPreferences.
 * @param context Контекст приложения.
 */
public final class PushPreferences extends NamedPreferenceStore {
    /**
     * Delegate for the stored FCM token string; it defaults to null when nothing has been saved.
     */
    public final PreferenceDelegate fcmTokenDelegate = PreferenceStore.stringPref(this, null, 3);

    /**
     * Конструктор класса PushPreferences.
     * @param context Контекст приложения.
     */
    public PushPreferences(Context context) {
        // Opens the file named "PushPrefs" with mode 0, which is private to the application.
        super(context, "PushPrefs", 0);
    }

    /**
     * Свойства, делегированные в PushPreferences.
     */
    public static final s_2[] delegatedProperties = {x_2.a.d(new n_2(PushPreferences.class, "fcmToken", "getFcmToken()Ljava/lang/String;"))};

    /** The lock the preference file is opened under. */
    public static final Object LOCK = new Object();

    public final String getFcmToken() {
        return (String) fcmTokenDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setFcmToken(String value) {
        fcmTokenDelegate.setValue(this, value, delegatedProperties[0]);
    }
}
