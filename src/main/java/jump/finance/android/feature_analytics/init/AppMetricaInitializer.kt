/*
 * Starts the YandexMetrica analytics SDK through androidx.startup with no other initializers
 * required first: it builds a config from the API key string resource with logging on, activates
 * the SDK, then turns on activity auto-tracking.
 */
package jump.finance.android.feature_analytics.init

import android.app.Application
import android.content.Context
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import androidx.startup.Initializer
import jump.finance.android.R

class AppMetricaInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf()

    override fun create(context: Context) {
        val config = YandexMetricaConfig
            .newConfigBuilder(context.getString(R.string.appmetrica_api_key))
            .withLogs()
            .build()

        YandexMetrica.activate(context, config)

        // The context is cast to Application, so create must get the application context and not
        // an Activity, or the cast throws.
        YandexMetrica.enableActivityAutoTracking(context as Application)
    }

}
