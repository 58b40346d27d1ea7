/*
 * Turns each tracked event and each user property change into one stored row. The timestamp and
 * session sequence number are taken on the calling thread, and the row is written later on a
 * single background thread inside a transaction. track, addProperty and setProperty are
 * synchronized, so rows are queued in the same order as their sequence numbers. The client
 * parameters are fetched for each row on the background thread, so a sign-in between tracking and
 * writing shows in the rows written after it.
 */
package app.analytics

import analytics4.AnalyticsSystemAnnotation
import analytics4.DeviceInfo
import analytics4.EventTracker
import analytics4.TrackerSink
import android.app.Application
import app.statist.StatistSession
import bs.g0_2
import deviceinfo.DeviceConfig
import events.AnalyticsDatabaseHolder
import events.CustomEvent
import events.EntityInsertAdapter
import events.UserPropertyEvent
import ru.tinkoff.core.components.analytics2.AnalyticsSystem
import ru.tinkoff.events.kit.storage.AnalyticsDatabase
import ru.tinkoff.events.kit.storage.PropertyOperation
import ru.tinkoff.events.kit.storage.UserPropertyCategory
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.Executors
import deviceinfo.DeviceInfo as ClientInfo

/**
 * The statist kit's tracker, registered on the analytics hub both as an event tracker and as a user-property sink
 * (ServiceProvider case 1). What it tracks becomes rows of the events kit's database ([storage]): an event a row of
 * its events table, a set or added user property a row of its properties table, each with a new uuid, the time it was
 * tracked, the [session]'s id, start time and sequence number, and the client parameters [deviceInfoProvider]
 * (StateReducer case 4) gives for [config]: the signed-in user's SSO id, the device id, the app's name and version.
 * Nothing in the built app sends the rows on (the kit's service and sender stay out of the build).
 */
@AnalyticsSystemAnnotation(AnalyticsSystem.STATIST)
class StatistAnalytics(
    val application: Application,
    val session: StatistSession,
    val deviceInfoProvider: Function1<*, *>,
    val httpClientBuilder: g0_2,
    deviceInfo: DeviceInfo,
) : EventTracker, TrackerSink {

    /**
     * Built once from the application and the device description, then passed to the client
     * parameter provider for every row.
     */
    val config: DeviceConfig = DeviceConfig(application, deviceInfo)

    /** The events kit's storage: the graph holds this tracker as a singleton, so the app has one database. */
    val storage = AnalyticsDatabaseHolder(application)

    /** Rows are written in the order they were tracked, on one background thread: Room refuses the main thread. */
    private val io = Executors.newSingleThreadExecutor { Thread(it, "statist-storage").apply { isDaemon = true } }

    @Synchronized
    override fun track(eventName: String, properties: MutableMap<Any?, Any?>?) {
        // Taken before the write is queued, so the stored time is when the event was tracked, not
        // when its row was written.
        val timestamp = System.currentTimeMillis()
        // Both events and properties draw from this counter, so the two tables share one sequence
        // within a session.
        val sequence = session.nextIndex()
        // A new map, so the removals below never touch the caller's map.
        val parameters = LinkedHashMap<String, Any?>()
        // A null map gives an event with no parameters; a null key is stored as the string "null".
        properties?.forEach { (key, value) -> parameters[key.toString()] = value }
        // The hub's event rules hand the project and codegen version on under the keys of the event's level; they
        // are columns of the row, not parameters. An event that names no project is stored with an empty one.
        val project = PROJECT_KEYS.map { parameters.remove(it) }.firstOrNull { it != null }?.toString() ?: ""
        // map runs over every key before firstOrNull looks, so every listed key is removed even
        // after a match, and the first non-null in list order wins. For example, "_project"="a"
        // with "project"="b" stores "a". A missing codegen version stays null.
        val codegenVersion = CODEGEN_VERSION_KEYS.map { parameters.remove(it) }.firstOrNull { it != null }?.toString()
        // Nothing else holds parameters after this point, so the background write sees the map as
        // it is here.
        write { database, client ->
            val event = CustomEvent(UUID.randomUUID().toString(), timestamp, eventName, project, parameters, codegenVersion,
                sequence, client.ssoId, session.startTime, session.id, client.appName, client.appVersion, client.deviceId)
            (database.fragmentTransitionHolder().prependState as EntityInsertAdapter).insert(event)
        }
    }

    @Synchronized
    override fun addProperty(key: String, value: Any?) = writeProperty(key, value, PropertyOperation.APPEND)

    @Synchronized
    override fun setProperty(key: String, value: Any?) = writeProperty(key, value, PropertyOperation.SET)

    /** The hub hands on no project or category for a user property: it is stored as a default one, with none. */
    private fun writeProperty(key: String, value: Any?, operation: PropertyOperation) {
        val timestamp = System.currentTimeMillis()
        val sequence = session.nextIndex()
        // The key, value and operation are passed on as given, with no conversion to strings.
        write { database, client ->
            val property = UserPropertyEvent(UUID.randomUUID().toString(), timestamp, key, value, operation, "",
                UserPropertyCategory.DEFAULT, null, sequence, client.ssoId, session.startTime, session.id,
                client.appName, client.appVersion, client.deviceId)
            database.documentStep().insertAdapter.insert(property)
        }
    }

    /** A row that can't be stored is logged and dropped; tracking goes on. */
    private fun write(row: (AnalyticsDatabase, ClientInfo) -> Unit) = io.execute {
        // Any failure, from the provider, the database or the insert, is caught here, so one bad
        // row does not stop later rows.
        runCatching {
            // The provider is held as Function1<*, *>; this cast checks only that it is a
            // function, not its parameter or result types.
            @Suppress("UNCHECKED_CAST")
            val client = (deviceInfoProvider as (DeviceConfig) -> ClientInfo)(config)
            val database = storage.database
            // The insert runs inside a Room transaction on the executor's thread.
            database.runInTransaction { row(database, client) }
        }.onFailure { Timber.w(it, "statist: a row was not stored") }
    }

    private companion object {
        /** Where the statist rules leave the project: level 2 and above, level 1, level 0 (the event as built). */
        val PROJECT_KEYS = listOf("_project", "project", "__project")
        /**
         * Uses the same first-match rule as the project keys, but a missing version is stored as
         * null rather than as an empty string.
         */
        val CODEGEN_VERSION_KEYS = listOf("_codegenVersion", "__codegen_version")
    }
}
