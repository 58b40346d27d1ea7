/*
 * Keeps the values that analytics events are tagged with and hands them to whoever builds the
 * device info. The device id is read lazily, and start forces that first read off the main thread.
 * The user id is not stored in this object; every read or write goes through to the analytics
 * preferences that the settings holder provides.
 */
package analytics

import android.app.Application
import android.content.Context
import app.analytics3.AnalyticsPreferences
import app.settings.SettingsHolder
import deviceinfo.DeviceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the analytics client tags its events with (app.reducer.StateReducer case 4 builds the
 * statist device info from it): the app context, the device id and the signed-in user's id, kept as
 * the ssoId of the analytics preferences; [clear] drops it when the session is cleared
 * (session.core.SessionManager.clearSession).
 */
class AnalyticsClientManager(application: Application, @JvmField val preferencesHolder: SettingsHolder) {

    @JvmField
    val context: Context = application

    /**
     * lazy queries the content resolver once, on the first read, and then keeps the result; start
     * makes that read happen on the IO dispatcher.
     */
    @JvmField
    val deviceId: Lazy<String> = lazy { DeviceKey.of(context.contentResolver) }

    /**
     * Nothing is cached here, so the null that clear writes is what the next read returns.
     */
    var dataId: String?
        get() = preferences.ssoIdProperty.getValue(preferences, AnalyticsPreferences.delegatedProperties[0]) as String?
        set(value) = preferences.ssoIdProperty.setValue(preferences, AnalyticsPreferences.delegatedProperties[0], value)

    /**
     * A getter, so every access fetches the holder's current preferences object.
     */
    private val preferences: AnalyticsPreferences get() = preferencesHolder.preferences

    /** Reads the device id off the main thread once, before the first event needs it. */
    suspend fun start() {
        withContext(Dispatchers.IO) { deviceId.value }
    }

    fun clear() {
        dataId = null
    }
}
