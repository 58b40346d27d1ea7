/*
 * Sends one analytics event to every registered tracker sink, deciding per sink whether to send it
 * and in what shape. For each sink, the analytics system named on its class picks a filter and an
 * alias strategy from the two registries. The mapped name and value then go to the caller's
 * action. The sampling mapper is built once at construction from tracker settings.
 */
package analytics4

import alias.AliasResolver
import androidx.datastore.preferences.protobuf.j_2
import com.google.gson.internal.SystemSettings
import rules.EventRules
import app.filter.EventFilter
import app.filter.EventPredicate
import app.filter.SamplingFlagPredicate
import mapper.ActMapper
import random.RandomSource
import request.RequestMapper
import ru.tinkoff.core.components.analytics2.AnalyticsSystem
import sampling.ValueMapper
import settings.TrackerSettings
import app.upload.PaymentCountMapper

class AnalyticsDispatcher {
    @JvmField val eventRouter = PaymentCountMapper()
    private val statistRegistry = RequestMapper(0)
    /**
     * Construction fails with IllegalArgumentException if any tracker rate is outside 0 to 100.
     * When settings carry filters, the sampling-flag predicate is wrapped together with a filter
     * over them; otherwise it is used alone.
     */
    @JvmField val valueMapper = run {
        val settings = TrackerSettings(8)
        for ((tracker, rate) in settings.rates) {
            require(rate in 0..100) { "Tracker $tracker, rate should be in range [0, 100]" }
        }
        val predicate: EventPredicate = if (settings.filters.isNotEmpty()) {
            EventFilter(listOf(SamplingFlagPredicate(), EventFilter(settings.filters)))
        } else {
            SamplingFlagPredicate()
        }
        ValueMapper(settings.rates, predicate, RandomSource(0))
    }
    @JvmField val ruleSet = EventRules(7)
    @JvmField val gson = SystemSettings()
    private val aliasResolver = AliasResolver(29)
    private val projectRegistry = ActMapper()
    @JvmField val trackers = LinkedHashSet<EventTracker>()
    @JvmField val listeners = LinkedHashSet<TrackerSink>()

    init {
        LinkedHashSet<Any>()
        LinkedHashSet<Any>()
        LinkedHashSet<Any>()
    }

    /**
     * Sends the event ([eventName], [eventValue]) to every listener through [action],
     * skipping listeners whose filter rejects it and mapping the event by the listener's analytics system.
     */
    fun track(
        eventName: String,
        eventValue: Any,
        action: TrackerEventAction
    ) {

        // Sinks are visited in insertion order. return@forEach skips only the current sink, but an
        // exception below, such as a failed requireNotNull or cast, stops the loop for the
        // remaining sinks.
        listeners.forEach { trackerSink ->
            val network = trackerSink::class.annotations
                .firstOrNull { it is AnalyticsSystemAnnotation }
                ?.let { it as AnalyticsSystemAnnotation }
                ?.name

            // A sink whose class lacks the annotation gets a null name, is treated as non-STATIST
            // and takes the default filter.
            val s = if (network == AnalyticsSystem.STATIST) projectRegistry.statistFilter else projectRegistry.defaultFilter
            // When the filter's a is 0, every event passes; otherwise only a map whose __version
            // is an Int of at least 1 gets through.
            when ((s as j_2).a) {
                0 -> {}
                else -> {
                    if (eventValue !is Map<*, *>) return@forEach
                    if (!eventValue.containsKey("__version")) return@forEach
                    if ((eventValue["__version"] as Int) < 1) return@forEach
                }
            }

            val version = if (eventValue is Map<*, *> && eventValue.containsKey("__version")) eventValue["__version"] as Int else 0
            // Version 0 (a non-map, or a map with no __version key) always takes the default
            // strategy; __version 2 picks the statist strategy on a STATIST sink and the versioned
            // one elsewhere.
            val strategy = when {
                network == AnalyticsSystem.STATIST && version >= 1 -> aliasResolver.statistStrategy
                network != AnalyticsSystem.STATIST && version >= 1 -> aliasResolver.versionedStrategy
                else -> aliasResolver.defaultStrategy
            }
            // Example: name buy and value mapOf(__version to 2, __alias_statist_name to purchase,
            // __alias_statist_value to 10) give (purchase, 10) when a is 0; when a is 1, the event
            // passes unchanged.
            val resultEvent = when ((strategy as j_2).a) {
                0 -> if (eventValue is Map<*, *>) {
                    Pair(
                        (eventValue["__alias_statist_name"] ?: eventName) as String,
                        requireNotNull(eventValue["__alias_statist_value"])
                    )
                } else {
                    Pair(eventName, eventValue)
                }
                1 -> Pair(eventName, eventValue)
                else -> if (eventValue is Map<*, *>) {
                    // For any other a, a new map value is built from four double-underscore keys,
                    // each required non-null, while the name stays as given.
                    val value = LinkedHashMap<String, Any>()
                    value["_project"] = requireNotNull(eventValue["__project"])
                    value["_value"] = requireNotNull(eventValue["__alias_statist_value"])
                    value["_category"] = requireNotNull(eventValue["__category"])
                    value["_schema"] = requireNotNull(eventValue["__schema"])
                    Pair(eventName, value)
                } else {
                    Pair(eventName, eventValue)
                }
            }
            val mappedEventName = resultEvent.first
            val mappedEventValue = resultEvent.second

            action(
                trackerSink,
                mappedEventName,
                mappedEventValue
            )
        }
    }
}
