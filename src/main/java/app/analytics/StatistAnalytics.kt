package app.analytics

import analytics4.AnalyticsSystemAnnotation
import analytics4.DeviceInfo
import analytics4.EventTracker
import analytics4.TrackerSink
import android.app.Application
import app.statist.StatistSession
import bs.g0_2
import deviceinfo.DeviceConfig
import ru.tinkoff.core.components.analytics2.AnalyticsSystem

/**
 * The statist kit's tracker, registered on the analytics hub both as an event tracker and as a user-property sink
 * (ServiceProvider case 1). Events are queued locally with the user properties current when they were tracked;
 * [deviceInfoProvider] (StateReducer case 4) describes the app install, [config] the device.
 */
@AnalyticsSystemAnnotation(AnalyticsSystem.STATIST)
class StatistAnalytics(
    val application: Application,
    val session: StatistSession,
    val deviceInfoProvider: Function1<*, *>,
    val httpClientBuilder: g0_2,
    deviceInfo: DeviceInfo,
) : EventTracker, TrackerSink {

    val config: DeviceConfig = DeviceConfig(application, deviceInfo)

    /** User properties: a set property replaces the value, an added one is appended to the property's list. */
    val properties = LinkedHashMap<String, Any?>()

    /** Tracked events, oldest first, each with a copy of the properties at the time. */
    val pendingEvents = ArrayList<Pair<String, Map<String, Any?>>>()

    @Synchronized
    override fun track(eventName: String, properties: MutableMap<Any?, Any?>?) {
        val values = LinkedHashMap<String, Any?>(this.properties)
        properties?.forEach { (key, value) -> values[key.toString()] = value }
        pendingEvents.add(eventName to values)
    }

    @Synchronized
    override fun addProperty(key: String, value: Any?) {
        val current = properties[key]
        properties[key] = when (current) {
            null -> listOf(value)
            is List<*> -> current + value
            else -> listOf(current, value)
        }
    }

    @Synchronized
    override fun setProperty(key: String, value: Any?) {
        properties[key] = value
    }
}
