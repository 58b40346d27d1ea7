/*
 * Runs one of several deferred actions on an untyped instance, chosen by kind. Kind 2 returns a
 * map of device, screen, locale and location properties read from a StatistAnalytics config. Every
 * other kind goes through dispatch and yields Unit. dispatch can prepare a Repository, cancel a
 * CoroutineScope's job, re-register a StatistServiceImpl as a process lifecycle observer, or
 * publish true on a Signal. The instance must have the type that its kind expects, or the cast
 * throws ClassCastException. Carrier and language are cached on the DeviceConfig after the first
 * successful lookup.
 */
package app.device

import app.analytics.StatistAnalytics
import android.content.res.Resources
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.RemoteException
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import deviceinfo.DeviceConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import logging.Warning
import ru.tinkoff.events.kit.StatistServiceImpl
import signal.Signal
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * kind selects the action, and instance is cast to the type that action needs. Nothing checks the
 * pair beforehand.
 */
class DeferredTask(val kind: Int, val instance: Any) : Lambda<Any>(0), Function0<Any> {

    /**
     * Only kind 2 produces a value other than Unit; the other kinds run only for their side
     * effect.
     */
    override operator fun invoke(): Any = when (kind) {
        2 -> {
            // Device, screen and locale properties reported with analytics events
            val config = (instance as StatistAnalytics).config as DeviceConfig
            val context = config.context
            val location = lastKnownLocation(config)
            // From API 30 the size comes from the current window metrics bounds. Earlier versions
            // use the real size of display 0 through DisplayManager.
            val (width, height) = if (Build.VERSION.SDK_INT >= 30) {
                val windowManager = context.getSystemService("window") as WindowManager
                val bounds = windowManager.currentWindowMetrics.bounds
                bounds.width() to bounds.height()
            } else {
                val displayManager = context.getSystemService("display") as DisplayManager
                val display = displayManager.getDisplay(0)
                val point = Point()
                display.getRealSize(point)
                point.x to point.y
            }
            // The operator name is looked up once and stored on config. A RuntimeException from
            // the telephony service leaves carrier null and uncached, so a later call tries again.
            val carrier = config.carrier ?: try {
                val telephonyManager = context.getSystemService("phone") as TelephonyManager
                telephonyManager.networkOperatorName.also { config.carrier = it }
            } catch (e: RuntimeException) {
                null
            }
            // Uses the first system locale, or the JVM default when the list is empty, and caches
            // its language code on config.
            val language = config.language ?: run {
                val configuration = Resources.getSystem().configuration
                val locales = configuration.locales
                val locale = if (locales.isEmpty) Locale.getDefault() else locales.get(0)
                config.language = locale.language
                locale.language
            }
            // Both location entries are null when no location is available, and deviceCarrier can
            // also be null, so consumers must accept null values.
            mapOf(
                "locationLng" to location?.longitude,
                "locationLat" to location?.latitude,
                "deviceBrand" to config.brand,
                "deviceModel" to config.model,
                "deviceCarrier" to carrier,
                "deviceManufacturer" to config.manufacturer,
                "osVersion" to config.osVersion,
                "osName" to "android",
                "language" to language,
                "screenWidth" to width,
                "screenHeight" to height,
                "sdkVersion" to "2.30.1",
            )
        }
        else -> dispatch()
    }

    /**
     * Each branch casts instance to the type that its kind requires. Kind 2 has no branch here and
     * falls to the Signal cast.
     */
    fun dispatch() {
        when (kind) {
            0 -> (instance as Repository).prepare()
            1 -> {
                val scope = instance as CoroutineScope
                // A scope without a Job cannot be cancelled, so this throws IllegalStateException
                // instead of silently doing nothing.
                val job = scope.coroutineContext[Job] ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
                job.cancel(null)
            }
            3 -> {
                val service = instance as StatistServiceImpl
                val pipeline = service.pipeline
                val appInitializer = AppInitializer.getInstance(pipeline.context)
                // This only logs a warning. The observer below is still registered even when the
                // initializer has not run.
                if (!appInitializer.isEagerlyInitialized(ProcessLifecycleInitializer::class.java)) {
                    pipeline.logger.warn(
                        Warning("""
        ProcessLifecycleInitializer is not initialized. Due to this ProcessLifecycleOwner
        will not working, and analytics transport will not send events.
        Check you are not removed 'androidx.startup.InitializationProvider' from AndroidManifest.xml.
    """)
                    )
                }
                // Removing before adding means repeated dispatches leave the service registered
                // once, not several times.
                ProcessLifecycleOwner.get().lifecycle.apply {
                    removeObserver(service)
                    addObserver(service)
                }
            }
            else -> (instance as Signal<Boolean>).publish(true)
        }
    }

    // Newest last known location among the enabled providers, or null when it is disabled or not permitted
    private fun lastKnownLocation(config: DeviceConfig): Location? {
        val context = config.context
        if (!config.locationEnabled) return null
        // Either coarse or fine permission is enough. A result of 0 is
        // PackageManager.PERMISSION_GRANTED, so null is returned only when both are denied.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0 &&
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
        ) return null
        val locationManager = context.getSystemService("location") as? LocationManager ?: return null
        // Only enabled providers are queried. A RemoteException from the manager yields no
        // location at all.
        val providers = try {
            locationManager.getProviders(true)
        } catch (e: RemoteException) {
            return null
        }
        return providers
            .mapNotNull { provider ->
                try {
                    // A provider that throws SecurityException is skipped, so the other providers
                    // can still supply a fix.
                    locationManager.getLastKnownLocation(provider)
                } catch (e: SecurityException) {
                    null
                }
            }
            .maxByOrNull { it.time }
    }

}
